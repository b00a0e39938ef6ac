package joke.com.android.internal.app;

import top.niunaijun.blackreflection.BlackReflection;
import top.niunaijun.blackreflection.utils.ClassUtil;

public class BRISmtOpsService {
    /**
     * A null target means these accessors serve static members, with no instance bound.
     */
    public static ISmtOpsServiceStatic getWithException() {
        return BlackReflection.create(ISmtOpsServiceStatic.class, null,true);
    }

    public static ISmtOpsServiceStatic get() {
        return BlackReflection.create(ISmtOpsServiceStatic.class, null,false);
    }

    public static ISmtOpsServiceContext getWithException(Object o) {
        return BlackReflection.create(ISmtOpsServiceContext.class, o,true);
    }

    public static ISmtOpsServiceContext get(Object o) {
        return BlackReflection.create(ISmtOpsServiceContext.class, o,false);
    }

    /**
     * Uses the Context interface, like the instance accessors above.
     */
    public static Class getRealClass() {
        return ClassUtil.classReady(ISmtOpsServiceContext.class);
    }
}
