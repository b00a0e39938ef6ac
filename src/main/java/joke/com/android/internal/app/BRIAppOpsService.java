package joke.com.android.internal.app;

import top.niunaijun.blackreflection.BlackReflection;
import top.niunaijun.blackreflection.utils.ClassUtil;

public class BRIAppOpsService {
    /**
     * A null target means these accessors serve static members, with no instance bound.
     */
    public static IAppOpsServiceStatic getWithException() {
        return BlackReflection.create(IAppOpsServiceStatic.class, null,true);
    }

    public static IAppOpsServiceStatic get() {
        return BlackReflection.create(IAppOpsServiceStatic.class, null,false);
    }

    public static IAppOpsServiceContext getWithException(Object o) {
        return BlackReflection.create(IAppOpsServiceContext.class, o,true);
    }

    public static IAppOpsServiceContext get(Object o) {
        return BlackReflection.create(IAppOpsServiceContext.class, o,false);
    }

    /**
     * Uses the Context interface, like the instance accessors above.
     */
    public static Class getRealClass() {
        return ClassUtil.classReady(IAppOpsServiceContext.class);
    }
}
