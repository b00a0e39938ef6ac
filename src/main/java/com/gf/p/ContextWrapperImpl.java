/*
 * Wraps the application so that every context call goes to it except getClassLoader, which returns
 * the loader handed to the constructor.
 */
package com.gf.p;

import android.app.Application;
import android.content.ContextWrapper;

import java.io.File;

/**
 * The plugin's context: the application's, except that classes come from the plugin's loader,
 * which already reads the plugin file.
 */
public class ContextWrapperImpl extends ContextWrapper {
    private final ClassLoader classLoader;

    public ContextWrapperImpl(Application application, File apkFile, ClassLoader classLoader) {
        super(application);
        this.classLoader = classLoader;
    }

    /**
     * Code that loads classes through this context gets the plugin's loader rather than the
     * application's.
     */
    @Override
    public ClassLoader getClassLoader() {
        return classLoader;
    }
}
