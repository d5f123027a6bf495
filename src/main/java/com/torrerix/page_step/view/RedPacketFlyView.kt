/*
 * Draws a burst of red-packet bitmaps that spread out from a point and then fly one after another
 * along curves to a target point. disperse() places packetCount packets at the centre and runs one
 * animator that moves each one toward a random offset while it grows, spins and fades in.
 * flyToTarget() then starts one staggered animator per packet that carries it along a quadratic
 * curve toward target while it shrinks and fades. Both kinds of animator only change the shared
 * packets list and call invalidate(), and onDraw paints every visible packet from that state.
 * phase keeps the order: flyToTarget does nothing until disperse has set phase to 1, and only the
 * end of the last fly animator returns the view to idle.
 */
package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.torrerix.page_step.R
import kotlin.random.Random

/**
 * 红包飞入动画效果 View
 */
class RedPacketFlyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 内部类：表示一个单独的红包
     */
    data class Packet(
        var position: PointF = PointF(0f, 0f), // 当前位置
        var startPosition: PointF = PointF(0f, 0f), // 起始位置（元素中心）
        var dispersePosition: PointF? = null, // 散开位置
        var scale: Float = 1f, // 缩放比例
        var alpha: Int = 255, // 透明度
        var rotation: Float = 0f, // 旋转角度
        var isFlying: Boolean = false, // 是否正在飞向目标
        var flyProgress: Float = 0f // 飞行进度 0~1
    )

    private val packets: MutableList<Packet> = ArrayList()
    /**
     * phase becomes 1 as soon as disperse starts, so flyToTarget may begin before the dispersal
     * has finished.
     */
    private var phase = 0 // 0: 空闲，1: 散开中，2: 汇聚中

    /**
     * Decoded once at construction; release() recycles it and onAttachedToWindow decodes it again.
     */
    private var bitmap: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.mipmap.redpacket
    )

    /**
     * Blocks a second disperse call; it is cleared only when the last fly animator ends.
     */
    private var dispersing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val target = PointF(0f, 0f) // 目标坐标
    private val packetCount = 20 // 散开的红包数量
    private val disperseDuration: Long = 800 // 散开动画时长
    private val flyDuration: Long = 1000 // 飞向目标时长

    private var disperseAnimator: ValueAnimator? = null
    /**
     * Keeps one animator per packet so that a new flight or release() can cancel all of them.
     */
    private val animators: MutableList<ValueAnimator> = ArrayList()

    /**
     * 散开动画从中心向外扩散
     *
     * @param centerX 中心X坐标
     * @param centerY 中心Y坐标
     * @param dispersionRadius 扩散半径（当前未使用，偏移固定在±100之间）
     * @param onFinished 散开完成后回调
     */
    fun disperse(centerX: Float, centerY: Float, dispersionRadius: Float, onFinished: () -> Unit) {
        // A call during a running burst is ignored, and its onFinished never runs.
        if (dispersing) {
            return
        }
        dispersing = true
        phase = 1

        // Old packets are dropped so each burst holds exactly packetCount of them.
        packets.clear()

        // 生成红包散开的目标位置
        for (i in 0..<packetCount) {
            val packet = Packet()
            packet.position = PointF(centerX, centerY)
            packet.startPosition = PointF(centerX, centerY)
            // Scale 0 keeps the packet invisible until the first dispersal update sets its scale
            // and alpha.
            packet.scale = 0f

            // 在中心周围 ±100 范围内随机偏移
            val dispersePosition = PointF(
                Random.nextFloat() * 100f * 2 + centerX - 100f,
                Random.nextFloat() * 100f * 2 + centerY - 100f
            )
            // Random.nextFloat() is in [0, 1), so each offset lies in [-100, 100): with centerX
            // 500, x lands between 400 and 600.
            packet.dispersePosition = dispersePosition
            packets.add(packet)
        }

        if (disperseAnimator != null) {
            disperseAnimator!!.cancel()
        }

        disperseAnimator = ValueAnimator.ofFloat(0f, 1f)
        disperseAnimator!!.setDuration(disperseDuration)
        disperseAnimator!!.setInterpolator(AccelerateDecelerateInterpolator())
        disperseAnimator!!.addUpdateListener(object : AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // ofFloat(0f, 1f) with this interpolator keeps progress within 0..1.
                val progress = animation.getAnimatedValue() as Float
                interpolateDisperse(progress)
                invalidate()
            }
        })
        disperseAnimator!!.addListener(object : AnimatorListenerAdapter() {
            // On Android this also runs when the animator is cancelled, for example by release(),
            // so onFinished can fire before the dispersal completes.
            override fun onAnimationEnd(animation: Animator) {
                onFinished()
            }
        })
        disperseAnimator!!.start()
    }

    /**
     * 散开动画插值计算
     *
     * @param progress 当前进度 0~1
     */
    private fun interpolateDisperse(progress: Float) {
        for (packet in packets) {
            if (packet.dispersePosition != null) {
                // Linear interpolation: at progress 0.5, a start x of 500 and a dispersal x of 560
                // give 530.
                packet.position!!.x =
                    packet.startPosition!!.x + (packet.dispersePosition!!.x - packet.startPosition!!.x) * progress
                packet.position!!.y =
                    packet.startPosition!!.y + (packet.dispersePosition!!.y - packet.startPosition!!.y) * progress
                // At the end the packet has scale 1.2, a full turn and alpha 255, which are the
                // values updateFlyingPacket continues from.
                packet.scale = progress * 1.2f // 稍微放大
                packet.rotation = progress * 360f // 旋转
                packet.alpha = (255 * (progress)).toInt() // 渐显
            }
        }
    }

    /**
     * 汇聚飞行到目标
     *
     * @param onFinished 汇聚完成后回调
     */
    fun flyToTarget(onFinished: () -> Unit) {
        // Valid only after disperse; a second call during a flight is ignored because phase is
        // then 2.
        if (phase != 1) {
            return
        }
        phase = 2

        // 取消已有的飞行动画
        for (anim in animators) {
            anim.cancel()
        }
        animators.clear()

        val totalPackets = packets.size
        for (i in 0..<totalPackets) {
            val packet = packets[i]
            packet.isFlying = true

            val flyAnimator = ValueAnimator.ofFloat(0f, 1f)
            flyAnimator.setDuration(flyDuration)
            // Packet i starts i*80 ms late, so with 20 packets the last one starts at 1520 ms and
            // lands at 2520 ms.
            flyAnimator.setStartDelay((i * 80).toLong()) // 错开飞行时间，形成层次感
            flyAnimator.setInterpolator(AccelerateDecelerateInterpolator())

            // The index is captured so the end listener can tell which packet finished last.
            val finalI = i
            flyAnimator.addUpdateListener(object : AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val progress = animation.getAnimatedValue() as Float
                    packet.flyProgress = progress
                    updateFlyingPacket(packet)
                    invalidate()
                }
            })
            flyAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 飞行结束
                    packet.isFlying = false
                    packet.alpha = 0

                    // 最后一个红包飞完回调
                    if (finalI == packets.size - 1) {
                        phase = 0
                        dispersing = false
                        onFinished()
                    }
                }
            })

            animators.add(flyAnimator)
            flyAnimator.start()
        }
    }

    /**
     * 更新飞行中的红包位置（贝塞尔曲线）
     */
    private fun updateFlyingPacket(packet: Packet) {
        val progress = packet.flyProgress

        // 贝塞尔曲线路径
        val path = Path()
        val start = packet.position
        val end = target

        // 计算控制点（稍微弯曲一点）
        val controlX = start!!.x + (end.x - start.x) * 0.3f
        // The control point sits 30% of the way toward target in x and 300 px above the start, so
        // the curve first rises (smaller y) and then drops to target.
        val controlY = start.y - 300f // 向上凸起

        path.moveTo(start.x, start.y)
        path.quadTo(controlX, controlY, end.x, end.y)

        // 沿路径移动
        val pathMeasure = PathMeasure(path, false)
        val pos = FloatArray(2)
        // getPosTan writes x and y into pos; passing null skips the tangent.
        pathMeasure.getPosTan(pathMeasure.length * progress, pos, null)
        packet.position!!.x = pos[0]
        packet.position!!.y = pos[1]

        // 飞行过程中逐渐变小变淡
        packet.scale = 1.2f - progress * 0.5f
        packet.alpha = (255 * (1 - progress * 0.8f)).toInt() // 飞到目标时剩下约两成不透明度

        // 旋转
        packet.rotation = packet.rotation + 10
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn while the bitmap is recycled, between release() and re-attach.
        if (bitmap.isRecycled()) {
            return
        }

        // The half sizes are passed down so each packet is drawn centred on its position.
        val halfWidth = bitmap.getWidth() / 2f
        val halfHeight = bitmap.getHeight() / 2f
        for (packet in packets) {
            drawPacket(canvas, packet, halfWidth, halfHeight)
        }
    }

    /**
     * 绘制单个红包
     */
    private fun drawPacket(canvas: Canvas, packet: Packet, halfWidth: Float, halfHeight: Float) {
        // Skips packets that have landed, where alpha was set to 0, or that are fully transparent.
        if (packet.alpha <= 0) {
            return
        }

        // 保存状态
        val saveCount = canvas.save()

        // 移动、缩放、旋转（都基于bitmap中心）
        canvas.translate(packet.position!!.x, packet.position!!.y)
        // Translating first makes the scale and rotation pivot on the packet's position instead of
        // the canvas origin.
        canvas.scale(packet.scale, packet.scale)
        canvas.rotate(packet.rotation)

        // One Paint is shared, so its alpha is set again for each packet before drawing.
        paint.alpha = packet.alpha

        // 绘制以bitmap中心为基准
        canvas.drawBitmap(bitmap, -halfWidth, -halfHeight, paint)

        // 恢复状态
        canvas.restoreToCount(saveCount)
    }

    /**
     * 设置目标坐标
     *
     * @param x 目标X坐标
     * @param y 目标Y坐标
     */
    fun setTarget(x: Float, y: Float) {
        // Kotlin's indexed-set convention turns this into target.set(x, y); packets already in
        // flight head for the new point on their next update, because their path is rebuilt each
        // time.
        target[x] = y
        invalidate()
    }

    /**
     * 释放资源
     */
    fun release() {
        // release() does not reset phase or dispersing itself; only the end of the last fly
        // animator does.
        if (disperseAnimator != null) {
            disperseAnimator!!.cancel()
        }

        for (anim in animators) {
            anim.cancel()
        }

        // The bitmap belongs to this view and is decoded again when the view is re-attached, so
        // the view cannot draw between release and re-attach.
        if (!bitmap.isRecycled()) {
            bitmap.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.redpacket)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching cancels the animations and recycles the bitmap; onAttachedToWindow decodes it
        // again.
        release()
    }
}
