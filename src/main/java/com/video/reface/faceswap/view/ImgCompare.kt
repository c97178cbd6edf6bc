/*
 * Shows a before/after comparison of two bitmaps split by a draggable vertical divider, with an
 * optional watermark overlay. Measurement fits the original bitmap's aspect ratio into the
 * available space. onSizeChanged then centers that image rectangle, scales both bitmaps to it and
 * builds an offscreen composite, taking the left of the divider from the original and the right
 * from the transform. It also renders the watermark layer and starts a sweep animation. Dragging
 * moves the divider and recomposes the offscreen bitmap, onDraw paints composite, guideline, icon
 * and watermark, and a short tap on the watermark fires performClick.
 */
package com.video.reface.faceswap.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.video.reface.faceswap.R

import kotlin.math.min

class ImgCompare @JvmOverloads constructor(
     context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
): View(context, attributeSet, defStyleAttr) {

     /**
      * Called on every ACTION_DOWN, before the running sweep animation is cancelled.
      */
     var onTouchDown: (()-> Unit)? = null
     /**
      * Receives the icon's horizontal center and top edge in view pixels, read from the bounds the
      * last onDraw gave the icon.
      */
     var onAnimDone: ((Int, Int)-> Unit)? = null
     private var waterMarkIcon: Bitmap?= null

     private val iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scroll_compare_img)
     private val widthIconDrawable: Int = context.dpToPx(32f)
     private val heightIconDrawable: Int = context.dpToPx(32f)
     private val paintGuideLine = Paint().apply {
          this.strokeWidth = 5f
          this.color = ContextCompat.getColor(context, R.color.white)
          this.isAntiAlias = true
          this.style = Paint.Style.STROKE
          this.strokeJoin = Paint.Join.ROUND
          this.strokeCap = Paint.Cap.ROUND
     }
     private lateinit var originalBitmap: Bitmap
     private lateinit var transformBitmap: Bitmap
     private var bitmapCompare: Bitmap?= null
     private val canvasCompare = Canvas()

     /**
      * Edges of the centered image rectangle in view pixels; minx and miny also convert view
      * coordinates into bitmap coordinates.
      */
     private var maxx: Int = 0
     private var maxy: Int = 0
     private var minx: Int = 0
     private var miny: Int = 0

     /**
      * Top-left corner of the divider icon in view pixels; the divider line itself sits half an
      * icon width to the right of leftIconCompare.
      */
     private var leftIconCompare: Float = 0f
     private var topIconCompare: Float = 0f

     /**
      * Regions in image pixels copied from the original and the transform; srcLeft.right and
      * srcRight.left are kept equal so the two regions meet at the divider.
      */
     private val srcLeft = Rect()
     private val srcRight = Rect()

     private var touchX: Float = 0f
     private var touchY: Float = 0f
     /**
      * The x used for the last divider move; each move shifts the divider by the difference from
      * this value, so it is reset when a drag or the animation begins.
      */
     private var startX: Float = 0f

     private var widthImg: Int = 0
     private var heightImg: Int = 0

     /**
      * Watermark layer the size of the image, and the watermark's hit rectangle in view pixels
      * used for touch tests.
      */
     private var waterMarkView: Bitmap? = null
     private val waterMarkBound = RectF()

     private var isDrawWatermark = true
     /**
      * Longest press on the watermark, in milliseconds, that still counts as a tap.
      */
     private val MAX_CLICK_DURATION = 500
     private var startClickTime: Long = 0
     /**
      * True when the current gesture began on the visible watermark; it blocks divider dragging
      * until ACTION_UP.
      */
     private var isIconTouched: Boolean = false

     private var animator: ValueAnimator? = null

     /**
      * originalBitmap and transformBitmap are lateinit, so the view must be built through this
      * constructor before it is measured, since onMeasure reads originalBitmap.
      */
     constructor(
          context: Context,
          original: Bitmap,
          transform: Bitmap,
          waterMark: Bitmap?,
          attributeSet: AttributeSet? = null,
          defStyleAttr: Int = 0) : this(context, attributeSet, defStyleAttr) {
          this.originalBitmap = original
          this.transformBitmap = transform
          this.waterMarkIcon = waterMark
     }

     /**
      * Fits the original bitmap's aspect ratio inside w by h, keeping the full size along the
      * tighter axis. For a 1000x500 bitmap in 400x400, the bitmap is relatively wider (2 > 1),
      * giving 400x200; a 500x1000 bitmap gives 200x400.
      */
     private fun calculateWidthAndHeightOfImage(w: Int, h: Int) {
          this.widthImg = originalBitmap.width
          this.heightImg = originalBitmap.height

          if (this.widthImg / this.heightImg.toFloat() > w / h.toFloat()) {
               this.heightImg = this.heightImg * w / this.widthImg
               this.widthImg = w
               Log.i("TAG", "onSizeChangedưefwef: ${w} / ${h} / ${w} / ${heightImg}")
          } else {
               this.widthImg = this.widthImg * h / this.heightImg
               this.heightImg = h
          }
     }

     /**
      * Sweeps the divider left by two thirds of the image width over three seconds; startX equals
      * the start value, so the first frame barely moves it. For a 900 px wide view whose image
      * fills the width, the divider goes from x 900 to x 300. Ending and cancelling both report
      * the icon position through onAnimDone.
      */
     private fun doAnimator() {
          this.startX = this.widthImg.toFloat()
          animator = ValueAnimator.ofFloat(this.widthImg.toFloat(), this.widthImg.toFloat() / 3).apply {
               duration= 3000L
               addUpdateListener {
                    drawLineCompare((it.animatedValue) as Float)
               }
               addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                         onAnimDone?.invoke(
                              iconDrawable!!.bounds.left + widthIconDrawable / 2,
                              iconDrawable!!.bounds.top
                         )
                    }

                    override fun onAnimationEnd(animation: Animator) {
                         onAnimDone?.invoke(
                              iconDrawable!!.bounds.left + widthIconDrawable / 2,
                              iconDrawable!!.bounds.top
                         )
                    }
               })
          }
          animator?.start()
     }

     /**
      * Source and destination rectangles are the same, so each region is copied in place; this
      * needs canvasCompare to be bound to bitmapCompare, as onSizeChanged does.
      */
     private fun drawBitmapCompare() {
          canvasCompare.drawBitmap(originalBitmap, srcLeft, srcLeft, null)
          canvasCompare.drawBitmap(transformBitmap, srcRight, srcRight, null)
     }
     /**
      * Moves the divider by how far xCoord has gone since the last call rather than to xCoord
      * itself, so a drag moves it by the finger's displacement. The split column in image pixels
      * is the divider's view x minus minx; an icon left of 484 with a 64 px icon and minx 20 gives
      * column 496.
      */
     private fun drawLineCompare(xCoord: Float) {
          val delta = startX - xCoord
          startX = xCoord
          leftIconCompare -= delta
          srcLeft.right = leftIconCompare.toInt() + widthIconDrawable / 2 - this.minx
          srcRight.left = leftIconCompare.toInt() + widthIconDrawable / 2 - this.minx
          drawBitmapCompare()
          invalidate()
     }

     /**
      * Converts density-independent pixels to pixels for this context's display, truncating toward
      * zero.
      */
     fun Context.dpToPx(dp: Float): Int {
          return ((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics)).toInt())
     }

     /**
      * Layers are painted in order: composite, then guideline and icon over it, then the watermark
      * on top; the image layers are offset by minx and miny.
      */
     override fun onDraw(canvas: Canvas) {
          super.onDraw(canvas)
          this.bitmapCompare?.let { canvas.drawBitmap(it, minx.toFloat(), miny.toFloat(), null) }
          canvas.drawLine(this.leftIconCompare + this.widthIconDrawable / 2f, this.miny.toFloat(), this.leftIconCompare + this.widthIconDrawable / 2f, this.maxy.toFloat(), paintGuideLine)
          this.iconDrawable?.let {
               it.setBounds(leftIconCompare.toInt(), topIconCompare.toInt(), leftIconCompare.toInt() + widthIconDrawable, topIconCompare.toInt() + heightIconDrawable)
          }
          this.iconDrawable?.draw(canvas)
          if (isDrawWatermark) {
               waterMarkView?.let {
                    canvas.drawBitmap(it, minx.toFloat(), miny.toFloat(), null)
               }
          }

     }

     /**
      * Uses the fitted image size unless the parent fixes a dimension: AT_MOST caps each side at
      * the offered size and EXACTLY replaces it with that size. With wrap_content in a 1080x1920
      * parent, a 1000x500 bitmap measures 1080x540.
      */
     override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
          super.onMeasure(widthMeasureSpec, heightMeasureSpec)
          val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
          val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

          calculateWidthAndHeightOfImage(widthSpecSize, heightSpecSize)

          val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
          val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

          if (widthSpecMode == MeasureSpec.AT_MOST) {
               Log.i("TAG", "onMeasureăefawef:0 ")
               this.widthImg = min(this.widthImg.toDouble(), widthSpecSize.toDouble()).toInt()
          }
          if (heightSpecMode == MeasureSpec.AT_MOST) {
               Log.i("TAG", "onMeasureăefawef:1 ")
               this.heightImg =
                    min(this.heightImg.toDouble(), heightSpecSize.toDouble()).toInt()
          }

          if (widthSpecMode == MeasureSpec.EXACTLY) {
               Log.i("TAG", "onMeasureăefawef:2 ${this.widthImg} / $widthSpecSize")
               this.widthImg = widthSpecSize
          }
          if (heightSpecMode == MeasureSpec.EXACTLY) {
               Log.i("TAG", "onMeasureăefawef:3 ")
               this.heightImg = heightSpecSize
          }

          setMeasuredDimension(this.widthImg, this.heightImg)
     }

     /**
      * Recomputes the fitted size for the actual size and centers it; a 1080x540 image in a
      * 1080x1920 view gives minx 0, miny 690 and maxy 1230. The divider starts at the view's right
      * edge, and the icon is centered vertically.
      */
     override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
          super.onSizeChanged(w, h, oldw, oldh)

          calculateWidthAndHeightOfImage(w, h)

          this.minx = (w - this.widthImg) / 2
          this.miny = (h - this.heightImg) / 2
          this.maxx = this.widthImg + this.minx
          this.maxy = this.heightImg + this.miny

          Log.i("TAG", "onSizeChangedgrhe3gqh: ${this.minx} / ${this.miny}")

          this.leftIconCompare = this.width - this.widthIconDrawable / 2f
          this.topIconCompare = this.height - this.height/2 - this.widthIconDrawable / 2f

          // The scaled copies replace the fields, so a later size change rescales these copies
          // rather than the bitmaps first passed in. The split starts at half width, and the
          // animation frames then move it to the divider column.
          if (this.widthImg > 0  && this.heightImg > 0) {
               this.originalBitmap =
                    Bitmap.createScaledBitmap(originalBitmap, this.widthImg, this.heightImg, true)
               this.transformBitmap =
                    Bitmap.createScaledBitmap(transformBitmap, this.widthImg, this.heightImg, true)

               this.bitmapCompare =
                    Bitmap.createBitmap(this.widthImg, this.heightImg, Bitmap.Config.ARGB_8888)

               this.srcLeft.set(0, 0, this.widthImg / 2, this.heightImg)
               this.srcRight.set(this.widthImg / 2, 0, this.widthImg, this.heightImg)

               this.canvasCompare.setBitmap(bitmapCompare)
               this.drawBitmapCompare()
               this.doAnimator()
               // Without a watermark icon no layer is built and waterMarkBound stays empty, so
               // touches never count as watermark taps.
               this.waterMarkIcon?.run {
                    this@ImgCompare.waterMarkView =
                         Bitmap.createBitmap(this@ImgCompare.widthImg, this@ImgCompare.heightImg, Bitmap.Config.ARGB_8888)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
                    val canvasMark = Canvas(waterMarkView!!)

                    // Scales the icon to a quarter of the image width; a 400 px wide icon on a
                    // 1080 px image gives scale 0.675, or 270 px.
                    val scaleIcon = (0.25f * this@ImgCompare.widthImg) / this.width

                    val matrixScale = Matrix().apply {
                         postScale(scaleIcon, scaleIcon)
                    }

                    // waterMarkBound starts as the unscaled icon rectangle, while rectWatermark is
                    // mapped to the scaled size used to position the icon.
                    val rectWatermark = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
                    this@ImgCompare.waterMarkBound.set(rectWatermark)
                    matrixScale.mapRect(rectWatermark)
                    val margin = this@ImgCompare.context.dpToPx(10f)
                    // Centre the watermark horizontally, just above the bottom edge
                    matrixScale.postTranslate(
                         this@ImgCompare.widthImg / 2 - rectWatermark.width() / 2,
                         this@ImgCompare.heightImg - rectWatermark.height() - margin)
                    canvasMark.drawBitmap(this, matrixScale, paint)

                    matrixScale.reset()
                    matrixScale.postScale(scaleIcon, scaleIcon)
                    // Rebuilt after mapRect above so the translation uses the scaled size;
                    // waterMarkBound is then shifted by the margins into view pixels, like touches.
                    matrixScale.postTranslate((this@ImgCompare.widthImg / 2 - (rectWatermark.width() / 2)),  (this@ImgCompare.heightImg - rectWatermark.height()) - margin)
                    matrixScale.mapRect(this@ImgCompare.waterMarkBound)
                    this@ImgCompare.waterMarkBound.offset(this@ImgCompare.minx.toFloat(), this@ImgCompare.miny.toFloat())
               }
          }
     }

     @SuppressLint("ClickableViewAccessibility")
     override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
          //Handle dragging the compare line and clicks on the watermark

          touchX = motionEvent.x
          touchY = motionEvent.y

          when (motionEvent.action) {
               MotionEvent.ACTION_DOWN -> {
                    onTouchDown?.invoke()
                    // Cancelling stops the sweep so it cannot move the divider under the finger,
                    // and it reaches the onAnimDone listener.
                    animator?.cancel()
                    // Resets the base for drawLineCompare so the divider moves by the finger's
                    // displacement from here instead of jumping to it.
                    this.startX = this.touchX
                    val touchPoint = PointF(this.touchX, this.touchY)
                    if (isDrawWatermark && this.waterMarkBound.contains(touchPoint.x, touchPoint.y)) {
                         isIconTouched = true
                         startClickTime = System.currentTimeMillis()
                    }
               }
               MotionEvent.ACTION_MOVE -> {
                    // A gesture that began on the watermark never drags the divider.
                    if (isIconTouched && isDrawWatermark) return true
                    drawLineCompare(motionEvent.x)
               }
               MotionEvent.ACTION_UP -> {
                    if (isIconTouched) {
                         val clickDuration = System.currentTimeMillis() - startClickTime
                         if (clickDuration < MAX_CLICK_DURATION) {
                              performClick()
                         }
                    }
                    // Clamping only moves the icon and guideline back to minx or maxx; srcLeft and
                    // srcRight keep the split from the last move. With a 64 px icon, a divider at
                    // maxx + 40 resets the icon left to maxx - 32.
                    isIconTouched = false
                    if (this.leftIconCompare + this.widthIconDrawable / 2 >= this.maxx) {
                         this.leftIconCompare = this.maxx.toFloat() - this.widthIconDrawable / 2
                         invalidate()
                         return true
                    }
                    if (this.leftIconCompare + this.widthIconDrawable / 2 <= this.minx) {
                         this.leftIconCompare = this.minx.toFloat() - this.widthIconDrawable / 2
                         invalidate()
                         return true
                    }
               }
          }

          // Every event is consumed so the view keeps receiving the rest of the gesture.
          return true
     }

     /**
      * Also controls whether the watermark is tappable, since ACTION_DOWN and ACTION_MOVE check
      * this flag.
      */
     fun setDrawWatermark(isDraw: Boolean) {
          this.isDrawWatermark = isDraw
          invalidate()
     }

     /**
      * Needs onSizeChanged to have run with a positive image size, since widthImg and heightImg
      * start at 0 and the composite canvas is bound there; the new image is composed at the
      * divider's current split.
      */
     fun setImgTransform(transform: Bitmap) {
          this.transformBitmap = Bitmap.createScaledBitmap(transform, widthImg, heightImg, true)
          this.drawBitmapCompare()
          invalidate()
     }
}
