// Stand-in for the Android Gradle plugin (id com.android.library), which no registry reachable
// here serves. It holds only what the build script calls: the implementation configuration and
// the android extension, whose values are kept so that they can be read back.

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AndroidLibraryPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        // Only implementation is created here. The real Android library plugin also adds
        // configurations such as api and compileOnly and registers tasks.
        project.getConfigurations().create("implementation");
        project.getExtensions().create("android", LibraryExtension.class);
    }

    public static class LibraryExtension {
        private final DefaultConfig defaultConfig = new DefaultConfig();
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private int compileSdkVersion;

        @Inject
        public LibraryExtension(ObjectFactory objects) {
            buildTypes = objects.domainObjectContainer(BuildType.class);
            // Only release is created here, whereas the real plugin also creates a debug build
            // type by default.
            buildTypes.create("release");
        }

        public void compileSdkVersion(int version) {
            compileSdkVersion = version;
        }

        public int getCompileSdkVersion() {
            return compileSdkVersion;
        }

        public void defaultConfig(Action<? super DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }
    }

    public static class DefaultConfig {
        private int minSdkVersion;
        private int targetSdkVersion;
        private int versionCode;
        private String versionName;

        public void minSdkVersion(int version) {
            minSdkVersion = version;
        }

        public void targetSdkVersion(int version) {
            targetSdkVersion = version;
        }

        public void versionCode(int code) {
            versionCode = code;
        }

        public void versionName(String name) {
            versionName = name;
        }

        public int getMinSdkVersion() {
            return minSdkVersion;
        }

        public int getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }

    public static class BuildType {
        private final String name;
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void minifyEnabled(boolean enabled) {
            minifyEnabled = enabled;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }
    }
}
