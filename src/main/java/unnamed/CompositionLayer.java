/*
 * Draws a group of child layers built from a list of layer models as one layer, giving them a
 * shared clip, a shared progress and, when needed, one offscreen pass for alpha. The constructor
 * builds the children and pairs each ADD or INVERT matted layer with the model before it as its
 * matte. It then links parents through a map keyed by 〇Ooobbyd(). setProgress turns the incoming
 * progress into a child progress, either through the optional time-remap animation or through the
 * model's offsets, and hands it to each listed child. drawLayer, getBounds and key-path resolution
 * likewise fan out over the child list, while hasMatte and hasMasks cache their first answer in
 * nullable Booleans.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.ShapeLayer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * This represents a precomp layer. It can contain reference to other layers.
 */
public class CompositionLayer extends BaseLayer {
  /**
   * Layers drawn directly, in model order; a layer used as another's matte is attached to that
   * layer instead of being kept here.
   */
  private final List<BaseLayer> layers = new ArrayList<>();
  /**
   * Clip rect rebuilt on each draw from the model and mapped into canvas space.
   */
  private final RectF newClipRect = new RectF();
  /**
   * Scratch rect reused for every child in getBounds so no rect is allocated per call.
   */
  private final RectF rect = new RectF();
  /**
   * Carries the parent alpha for the offscreen save layer in drawLayer.
   */
  private Paint layerPaint = new Paint();

  /**
   * Null until hasMatte or hasMasks first runs; afterwards holds the computed answer, which is
   * then returned as is.
   */
  @Nullable private Boolean cachedHasMatte;
  @Nullable private Boolean cachedHasMasks;

  /**
   * Null when no time remap applies; setProgress then subtracts the model's offset instead.
   */
  @Nullable private BaseKeyframeAnimation<Float, Float> timeRemapping;

  public CompositionLayer(LottieDrawable lottieDrawable,
      Layer layerModel, List<Layer> layerModels,
      LottieComposition composition) {
    super(lottieDrawable, layerModel);

    AnimatableFloatValue timeRemapping = layerModel.〇O8O00oo〇bbyd();
    // The remap animation is registered and this layer listens to it, so changes to its value
    // reach this layer.
    if (timeRemapping != null) {
      this.timeRemapping = timeRemapping.createAnimation();
      addAnimation(this.timeRemapping);
      this.timeRemapping.addUpdateListener(this);
    } else {
      this.timeRemapping = null;
    }


    // Holds every built layer, mattes included, so the parent lookups below can reach any of them.
    LongSparseArray<BaseLayer> layerMap =
        new LongSparseArray<>(composition.getLayers().size());

    BaseLayer mattedLayer = null;
    // Walking the models back to front while inserting at index 0 keeps layers in model order.
    // Example: models [M, T] with T of type ADD: T is added and left pending, then M becomes T's
    // matte and is not added, giving layers = [T].
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      Layer lm = layerModels.get(i);
      BaseLayer layer = BaseLayer.forLayerModel(lm, lottieDrawable, composition);
      // Models that yield no layer are skipped and cannot serve as mattes or parents.
      if (layer == null) {
        continue;
      }
      layerMap.put(layer.getLayerModel().〇Ooobbyd(), layer);

      if (mattedLayer != null) {
        mattedLayer.setMatteLayer(layer);
        mattedLayer = null;
      } else {
        layers.add(0, layer);
        // The next layer handled becomes the matte of this one.
        switch (lm.Oo0bbyd()) {
          case ADD:
          case INVERT:
            mattedLayer = layer;
            break;
          default:
            break;
        }
      }
    }

    // Runs after all layers exist, since a parent may sit anywhere in the model list.
    for (int i = 0; i < layerMap.size(); i++) {
      BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
      if (layerView != null) {
        BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().〇o〇0O〇0Obbyd());
        if (parentLayer != null) {
          layerView.setParentLayer(parentLayer);
        }
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Each child's bounds are unioned in. rect is zeroed first so a child that sets nothing adds
    // nothing, because RectF.union ignores an empty rect.
    for (int i = layers.size() - 1; i >= 0; i--) {
      rect.set(0, 0, 0, 0);
      layers.get(i).getBounds(rect, boundsMatrix, true);
      outBounds.union(rect);
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // A null callback drops time remapping, so setProgress falls back to the offset path.
    if (property == LottieProperty.TIME_REMAP) {
      if (callback == null) {
        timeRemapping = null;
      } else {
        timeRemapping = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        addAnimation(timeRemapping);
      }
    }
  }

  /**
   * Checks this layer and then only its direct children, without recursing into nested composition
   * layers.
   */
  public boolean hasMatte() {
    if (cachedHasMatte == null) {
      if (hasMatteOnThisLayer()) {
        cachedHasMatte = true;
        return true;
      }

      for (int i = layers.size() - 1; i >= 0; i--) {
        if (layers.get(i).hasMatteOnThisLayer()) {
          cachedHasMatte = true;
          return true;
        }
      }
      cachedHasMatte = false;
    }
    return cachedHasMatte;
  }

  /**
   * Unlike hasMatte, this recurses into nested composition layers. It checks masks only on
   * ShapeLayer children and does not look at this layer's own masks.
   */
  public boolean hasMasks() {
    if (cachedHasMasks == null) {
      for (int i = layers.size() - 1; i >= 0; i--) {
        BaseLayer layer = layers.get(i);
        if (layer instanceof ShapeLayer) {
          if (layer.hasMasksOnThisLayer()) {
            cachedHasMasks = true;
            return true;
          }
        } else if (layer instanceof CompositionLayer &&
            ((CompositionLayer)layer).hasMasks()) {
          cachedHasMasks = true;
          return true;
        }
      }
      cachedHasMasks = false;
    }
    return cachedHasMasks;
  }

  @Override public void resolveChildKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    for (int i = 0; i < layers.size(); i++) {
      layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  @Override public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    super.setProgress(progress);
    if (timeRemapping != null) {
      // The 0.01 keeps the divisor above zero when the duration is zero frames.
      float duration = lottieDrawable.O〇〇〇obbyd().getDurationFrames() + 0.01f;

      // Example: remap value 2, frame rate 30, start frame 0 and 120 duration frames give (2 × 30
      // − 0) / 120.01 ≈ 0.49996.
      float remappedTime =
          (timeRemapping.getValue() * layerModel.O8〇oO8〇88bbyd().getFrameRate()) -
              layerModel.O8〇oO8〇88bbyd().getStartFrame();
      progress = remappedTime / duration;
    }
    // A zero value is skipped so progress is never divided by zero.
    if (layerModel.〇oO00Obbyd() != 0) {
      progress /= layerModel.〇oO00Obbyd();
    }
    if (timeRemapping == null) {
      progress -= layerModel.O〇o8ooOo〇bbyd();
    }
    // Every listed child gets the same progress; mattes are not in this list.
    for (int i = layers.size() - 1; i >= 0; i--) {
      layers.get(i).setProgress(progress);
    }
  }

  @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Trace.beginSection("CompositionLayer#draw");
    // The rect starts at the layer origin, is sized by the two model values and is mapped through
    // parentMatrix into canvas space.
    newClipRect.set(0, 0, layerModel.〇00oOOobbyd(), layerModel.〇〇bbyd());
    parentMatrix.mapRect(newClipRect);

    // An offscreen pass only changes the result when several children can overlap under a partial
    // alpha; with a single child the alpha is passed straight down.
    boolean isDrawingWithOffscreenLayer = lottieDrawable.o〇0〇OoObbyd() &&
        layers.size() > 1 && parentAlpha != 255;
    // With an offscreen layer the parent alpha is applied once to the whole result
    // and the children are drawn fully opaque.
    if (isDrawingWithOffscreenLayer) {
      layerPaint.setAlpha(parentAlpha);
      Utils.saveLayerWithRectF(canvas, newClipRect, layerPaint);
    } else {
      canvas.save();
    }


    // Clip to the rect of the precomp layers.
    final int childAlpha = isDrawingWithOffscreenLayer ? 255 : parentAlpha;
    for (int i = layers.size() - 1; i >= 0; i--) {
      // An empty newClipRect means no clipping. Otherwise clipRect returns false once the clip is
      // empty, and that child is skipped.
      final boolean nonEmptyClip = !newClipRect.isEmpty() ? canvas.clipRect(newClipRect) : true;
      if (nonEmptyClip) {
        layers.get(i).draw(canvas, parentMatrix, childAlpha);
      }
    }
    // Matches either the save or the saveLayerWithRectF above, so the clip and any offscreen layer
    // end here.
    canvas.restore();
    Trace.endSection("CompositionLayer#draw");
  }
}
