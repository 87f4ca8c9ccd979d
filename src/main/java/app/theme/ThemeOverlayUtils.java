package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torravan.torravan.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayUtils {

    // 主题属性列表（包括系统和自定义的主题属性）
    public static final int[] themeAttrs = {
            android.R.attr.theme,  // 系统主题属性
            R.attr.theme            // 自定义主题属性
    };

    // 主题覆盖属性
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int resId) {

        // Reads materialThemeOverlay from the view attributes, then defStyleAttr, then resId; 0
        // means no overlay is set.
        TypedArray themeOverlayAttr = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, resId);
        int themeOverlay = themeOverlayAttr.getResourceId(0, 0);
        themeOverlayAttr.recycle();

        // 仅当 themeOverlay 不为 0 时才处理主题叠加
        boolean isAlreadyThemeOverlay = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;  // 判断是否已经应用了该主题叠加

        // No wrapping when no overlay is set or the context already carries this same overlay, so
        // repeated inflation does not stack wrappers.
        if (themeOverlay != 0 && !isAlreadyThemeOverlay) {
            // 创建 ContextThemeWrapper 并应用主题叠加
            Context overlayContext = new ContextThemeWrapper(context, themeOverlay);

            // 从原 context 获取主题属性
            TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);

            // 获取 theme 和 android:theme 的资源 ID
            int androidThemeId = a.getResourceId(0, 0); // android:theme
            int appThemeId = a.getResourceId(1, 0);     // 自定义 theme 属性

            // 如果主题 ID 不为 0，则应用它
            int resolvedTheme = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (resolvedTheme != 0) {
                overlayContext.getTheme().applyStyle(resolvedTheme, true); // 应用主题
            }

            a.recycle(); // 释放 TypedArray

            return overlayContext; // 返回包装后的 context
        }

        return context; // 返回原 context
    }
}
