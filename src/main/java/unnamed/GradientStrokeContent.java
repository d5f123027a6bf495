/*
 * Strokes a Lottie path with a linear or radial gradient whose start point, end point and colors
 * are keyframe animations registered on the layer. On each draw the current progress of the three
 * animations is rounded into a cache key. A shader is built only when that key has not been seen
 * before, and it is then attached to the inherited paint before the base class draws the stroke. A
 * gradient-color value callback can replace the keyframe colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientStrokeContent extends BaseStrokeContent {
    /**
     * 动画时长除以该值得到缓存步数
     */
    private static final int GRADIENT_CACHE_SCALE = 32;
    private final String name;
    /**
     * 描述该渐变是线性渐变还是径向渐变
     */
    private final GradientType gradientType;
    /**
     * 起始坐标点
     */
    private final KeyframeAnimation<PointF, PointF> startPointAnimation;
    /**
     * 终点坐标点
     */
    private final KeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * Supplies the color array and stop positions, and its progress also feeds the cache key.
     */
    private final KeyframeAnimation<GradientColor, GradientColor> colorsAnimation;
    /**
     * Keyed by the int from getGradientCacheKey, widened to long. Entries are never removed, so
     * one shader per distinct key is kept for the life of this content.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    /**
     * 缓存步数
     */
    private final int cacheSteps;

    @Nullable
    private ValueCallbackAnimation colorCallback;
    private final boolean hidden;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStroke fill) {
        super(lottieDrawable, layer, fill.getCapType().toPaintCap(), fill.getJoinType().toPaintJoin(),
                fill.getMiterLimit(), fill.getOpacity(), fill.getWidth(),
                fill.getLineDashPattern(), fill.getDashOffset());
        name = fill.getName();
        gradientType = fill.getGradientType();
        hidden = fill.isHidden();
        // Example: a duration of 2000 gives 2000 / 32 = 62 steps after truncation. A duration
        // under 32 gives 0 steps, so every progress rounds to 0 and every key is 17.
        cacheSteps = (int)(lottieDrawable.getComposition().getDuration() / GRADIENT_CACHE_SCALE);

        colorsAnimation = fill.getGradientColor().createAnimation();
        // Each animation notifies this content when it changes and is added to the layer so the
        // layer drives its progress.
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);
        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    /**
     * 创建一个线性渐变
     */
    private LinearGradient createLinearGradient() {
        // A cache hit returns the shader built earlier for the same rounded progress without
        // reading the current values.
        int gradientHash = getGradientCacheKey();
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;//缓存命中
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorsAnimation.getValue();

        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                colors, positions, Shader.TileMode.CLAMP);

        linearGradientCache.put(gradientHash, gradient);//放在缓存中
        return gradient;
    }

    /**
     * 创建一个径向渐变
     */
    private RadialGradient createRadialGradient() {
        int gradientHash = getGradientCacheKey();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorsAnimation.getValue();

        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // Example: a start of (0, 0) and an end of (3, 4) give a radius of 5, centred on the start
        // point.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);// 起点到终点的距离，作为半径
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    /**
     * Gradient colors could be cached if start/end position of the gradient remains the same.
     * If progress of the start and end position matches a value it has had before,
     * the gradient color can be pulled from cache.
     * 生成一个hash值
     */
    private int getGradientCacheKey() {
        // Example with 62 steps: a start progress of 0.5 rounds to 31 and the other two round to
        // 0, so the key is 17 * 31 * 31 = 16337. Zero terms are skipped because multiplying by
        // them would make the key 0.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorsAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    private int[] applyDynamicColors(int[] colors) {
        // 有动态颜色回调时用回调给出的颜色替换
        if (colorCallback != null) {
            // The callback value is cast to Integer[]. When its length matches, the keyframe array
            // passed in is overwritten element by element; otherwise a new array of the callback's
            // length is built, while the positions still come from the keyframe.
            Integer[] dynamicColors = (Integer[]) colorCallback.getValue();
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only the gradient-color property is handled here, and a null callback unregisters the
        // previous color animation from the layer.
        if (property == AnimationProperties.GRADIENT_COLOR) {
            if (callback == null) {
                if (colorCallback != null) {
                    layer.removeAnimation(colorCallback);
                }
                colorCallback = null;
            } else {
                // Wrapped as an animation and added to the layer like the keyframes, so changes to
                // it also notify this content.
                colorCallback = new ValueCallbackAnimation<>(callback);
                colorCallback.addUpdateListener(this);
                layer.addAnimation(colorCallback);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /*
     * This will set the gradient data to parent animators and then delegate drawing to the super
     * class.
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing and leaves the paint's shader untouched.
        if (hidden) {
            return;
        }

        // Get the bounds of the gradient
        getBounds(bounds, parentMatrix, false);

        Shader localGradient;
        if (gradientType == GradientType.LINEAR) {
            localGradient = createLinearGradient();
        } else {
            localGradient = createRadialGradient();
        }

        // The gradient is built in layer coordinates, so the parent matrix maps it into the same
        // space as the stroked path.
        localGradient.setLocalMatrix(parentMatrix);
        paint.setShader(localGradient);

        // The shader must be on the paint before this call, because the base class strokes with
        // that paint.
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
