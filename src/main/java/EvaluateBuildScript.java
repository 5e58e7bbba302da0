/*
 * Sets up two in-memory Gradle projects with ProjectBuilder, a root and a child module, runs
 * build_ej2ii4vs5p7gwt5bfhnvwfygl against the module, and reads back what that run left behind.
 * The root's extra properties are the only input taken from the arguments. main and the test class
 * both go through evaluate, then read the state stored on the module's extensions and
 * configurations.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: makes a root project and the module project,
// creates the script, calls init and run, then prints what the script configured.
public class EvaluateBuildScript {

    public static void main(String[] args) {
        // The arguments pass straight through, so "31 30" gives compileSdkVersion 31 and
        // targetSdkVersion 30. With fewer arguments the run fails, and the tests expect a
        // MissingPropertyException.
        build_ej2ii4vs5p7gwt5bfhnvwfygl script = evaluate(args);
        Project module = script.getScriptTarget();
        // getByType throws if no extension of this type is registered, so this relies on the run
        // having registered one.
        AndroidLibraryPlugin.LibraryExtension android = module.getExtensions().getByType(AndroidLibraryPlugin.LibraryExtension.class);
        AndroidLibraryPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("plugin com.android.library applied: " + module.getPluginManager().hasPlugin("com.android.library"));
        System.out.println("android.compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("defaultConfig.minSdkVersion: " + defaultConfig.getMinSdkVersion());
        System.out.println("defaultConfig.targetSdkVersion: " + defaultConfig.getTargetSdkVersion());
        System.out.println("defaultConfig.versionCode: " + defaultConfig.getVersionCode());
        System.out.println("defaultConfig.versionName: " + defaultConfig.getVersionName());
        // The extension's constructor creates "release", so this lookup finds it even if the
        // script never names that build type.
        System.out.println("buildTypes.release.minifyEnabled: " + android.getBuildTypes().getByName("release").isMinifyEnabled());
        // These are the declared dependencies, not resolved ones, so a dynamic version such as "+"
        // prints exactly as written.
        for (Dependency dependency : module.getConfigurations().getByName("implementation").getDependencies()) {
            System.out.println("implementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        System.out.println("script origin: " + script.getOriginalClassName() + " " + script.getContentHash());
    }

    // The root project gets ext.compileSdkVersion and ext.targetSdkVersion from the arguments, in
    // that order; one left out is not set.
    static build_ej2ii4vs5p7gwt5bfhnvwfygl evaluate(String... sdkVersions) {
        // The root is built first because the module needs a parent, and Gradle's property lookup
        // lets the module see the root's extra properties.
        Project root = ProjectBuilder.builder().withName("app").build();
        ExtraPropertiesExtension ext = root.getExtensions().getExtraProperties();
        if (sdkVersions.length > 0) {
            // Integer.valueOf throws NumberFormatException on non-numeric text, and the value is
            // stored as an Integer rather than a String.
            ext.set("compileSdkVersion", Integer.valueOf(sdkVersions[0]));
        }
        if (sdkVersions.length > 1) {
            ext.set("targetSdkVersion", Integer.valueOf(sdkVersions[1]));
        }
        Project module = ProjectBuilder.builder().withName("module").withParent(root).build();
        build_ej2ii4vs5p7gwt5bfhnvwfygl script = new build_ej2ii4vs5p7gwt5bfhnvwfygl();
        // The cast works because ProjectBuilder returns Gradle's internal project implementation,
        // whose getServices supplies the registry passed with the target.
        script.init(module, ((ProjectInternal) module).getServices());
        script.run();
        return script;
    }
}
