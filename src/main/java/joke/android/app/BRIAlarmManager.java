/*
 * Builds BlackReflection proxies for an alarm manager: static-side ones with a null target,
 * instance-side ones bound to the given object, each in two forms differing only in the flag
 * passed to create.
 */
package joke.android.app;

import top.niunaijun.blackreflection.BlackReflection;
import top.niunaijun.blackreflection.utils.ClassUtil;

public class BRIAlarmManager {
    public static IAlarmManagerStatic getWithException() {
        return BlackReflection.create(IAlarmManagerStatic.class, null,true);
    }

    public static IAlarmManagerStatic get() {
        return BlackReflection.create(IAlarmManagerStatic.class, null,false);
    }

    public static IAlarmManagerContext getWithException(Object o) {
        return BlackReflection.create(IAlarmManagerContext.class, o,true);
    }

    public static IAlarmManagerContext get(Object o) {
        return BlackReflection.create(IAlarmManagerContext.class, o,false);
    }

    /**
     * Resolves the class from the context interface, not the static one.
     */
    public static Class getRealClass() {
        return ClassUtil.classReady(IAlarmManagerContext.class);
    }
}
