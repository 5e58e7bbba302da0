/*
 * Runs evaluate with full, partial and empty root arguments and checks what the script left on the
 * module project. Each test calls evaluate afresh, so no project state is shared between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import groovy.lang.MissingPropertyException;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;

class EvaluateBuildScriptTest {

    @Test
    void androidBlockIsConfiguredFromTheRootProjectValues() {
        // Only 31 and 30 come from the arguments. The expected minSdkVersion 21, versionCode 1 and
        // versionName "1.0" must therefore come from the script itself.
        Project module = EvaluateBuildScript.evaluate("31", "30").getScriptTarget();
        AndroidLibraryPlugin.LibraryExtension android = module.getExtensions().getByType(AndroidLibraryPlugin.LibraryExtension.class);

        assertTrue(module.getPluginManager().hasPlugin("com.android.library"));
        assertEquals(31, android.getCompileSdkVersion());
        assertEquals(21, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(30, android.getDefaultConfig().getTargetSdkVersion());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        // false is also the default of the boolean field, so this passes whether the script sets
        // minifyEnabled to false or never touches it.
        assertFalse(android.getBuildTypes().getByName("release").isMinifyEnabled());
    }

    @Test
    void implementationHoldsTheThreeDependencies() {
        Project module = EvaluateBuildScript.evaluate("31", "30").getScriptTarget();

        List<String> dependencies = module.getConfigurations().getByName("implementation").getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
        // The list comparison is order-sensitive, so the script's declaration order must match.
        // The "+" version is compared as the declared text.
        assertEquals(List.of("com.facebook.react:react-native:+", "androidx.core:core:1.3.1",
                "androidx.exifinterface:exifinterface:1.3.1"), dependencies);
    }

    @Test
    void aMissingRootPropertyFailsNamingIt() {
        // With no arguments neither property is set, and the failure names compileSdkVersion, so
        // the script reads it before targetSdkVersion.
        MissingPropertyException noCompileSdk = assertThrows(MissingPropertyException.class, () -> EvaluateBuildScript.evaluate());
        assertEquals("compileSdkVersion", noCompileSdk.getProperty());

        // With only "31", compileSdkVersion is present, which leaves targetSdkVersion as the
        // missing name.
        MissingPropertyException noTargetSdk = assertThrows(MissingPropertyException.class, () -> EvaluateBuildScript.evaluate("31"));
        assertEquals("targetSdkVersion", noTargetSdk.getProperty());
    }
}
