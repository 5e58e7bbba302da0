/*
 * Applies the Android library plugin, then configures the android block through the first closure
 * (compile, min and target SDK levels read from the root project's ext properties, version values,
 * and a release build type with minification off), then declares three implementation dependencies
 * through the second closure. This class and each closure class build their own call-site array
 * lazily and keep it behind a soft reference. Gradle instruments each array before its first use.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_ej2ii4vs5p7gwt5bfhnvwfygl extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "6cd543746c06eba329eb8e3762516666";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_ej2ii4vs5p7gwt5bfhnvwfygl() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The plugin must be applied first, because the android call below resolves only once
            // the plugin has added that extension.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
            sites[1].callCurrent(this, new build_ej2ii4vs5p7gwt5bfhnvwfygl$_run_closure1(this, this));
            return sites[2].callCurrent(this, new build_ej2ii4vs5p7gwt5bfhnvwfygl$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any throwable from the dynamic calls is rethrown unchecked, so run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass for its own runtime class. Only this exact class uses the
        // cached ClassInfo.
        if (getClass() != build_ej2ii4vs5p7gwt5bfhnvwfygl.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // Each slot index must match the sites[] index used in run, and the array size in
        // $createCallSiteArray must cover every slot.
        ss[0] = "apply";
        ss[1] = "android";
        ss[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_ej2ii4vs5p7gwt5bfhnvwfygl.class, ss);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumenting the array before it is cached means every later dynamic call goes through
        // Gradle's rewritten call sites.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
