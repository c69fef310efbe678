/*
 * Resolves resource ids by name at run time, always looking in the given context's own package.
 */
package com.raldeto.maiysdk.util;

import android.content.Context;

public class ResourceUtil {
    /**
     * Android's getIdentifier returns 0 when no resource has that name and type, so callers get 0
     * rather than an exception.
     */
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getColorId(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
