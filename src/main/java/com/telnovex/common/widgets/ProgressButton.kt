/*
 * Draws a rounded bar behind the button's text whose width follows a percentage from 0 to 100,
 * advanced by a background thread. startProgress starts a worker that sleeps progressTime/100 ms
 * between steps and passes each step to runOnUiThread, where setPercentValue stores it and
 * invalidates so onDraw repaints. isProgressOn and progressButtonThread are shared with that
 * worker, and every step re-checks both, so cancelProgress, stopProgress or detaching stops
 * further updates. After step 100 the listener fires, which by default performs the button's
 * click.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.telnovex.common.R
import com.telnovex.common.util.runOnUiThread
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Button that fills itself with a rounded progress bar in 100 steps over the configured
 * time and notifies its listener once the bar reaches 100%.
 */
class ProgressButton : AppCompatButton {
    interface OnProgressStateListener {
        fun onProgressFinish()
    }

    private lateinit var percentRectF: RectF
    @Volatile
    private var progressButtonThread: Thread? = null

    private var percentValue : Float = 0f
    @Volatile
    private var isProgressOn = false
    /**
     * Milliseconds for the full fill. The XML attribute is given in seconds and multiplied by
     * 1000, so 3 becomes 3000.
     */
    private var progressTime : Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mColor : Int  = Color.WHITE
    private var mSize : Float = 0f

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }
    private fun initView(context: Context, attributeSet: AttributeSet? = null) {
        percentRectF = RectF()
        attributeSet?. let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.progress_button)

            mColor = typedArray.getColor(R.styleable.progress_button_progress_color, Color.WHITE)
            mSize = typedArray.getDimension(R.styleable.progress_button_progress_round_size, 0f)
            progressTime = typedArray.getInt(R.styleable.progress_button_progress_time_sec, 0) * 1000

            typedArray.recycle()
            paint.color = mColor
        }
    }

    /**
     * By default, finishing the bar performs a click, so the ordinary click listener also handles
     * completion. Passing null to setStateListener turns completion off.
     */
    private var listener: OnProgressStateListener? = object : OnProgressStateListener {
        override fun onProgressFinish() {
            callOnClick()
        }
    }

    fun setProgressInterval(progressTimeMs : Int) {
        progressTime = progressTimeMs
    }

    fun setStateListener(stateListener: OnProgressStateListener?) {
        listener = stateListener
    }

    fun setColor(color: Int) {
        mColor = color
        paint.color = color
    }

    //START PROGRESS
    fun startProgress() {
        if(isProgressOn)
            return

        isProgressOn = true
        progressButtonThread = Thread(Runnable {
            // This is integer division: 3000 ms gives 30 ms per step, while any value under 100,
            // including the default 0, gives 0 and the bar fills at once.
            val sleepTime : Long = (progressTime / 100).toLong()
            val worker = Thread.currentThread()
            for(i in 1..100) {
                // Comparing with the field lets a worker left from a cancelled run exit once a
                // newer run has replaced it.
                if(isProgressOn && progressButtonThread === worker) {
                    val temp = i
                    runOnUiThread{
                        // Checked again because this block may run after cancelProgress has
                        // already reset the bar.
                        if(isProgressOn && progressButtonThread === worker) setPercentValue(temp.toFloat())
                    }

                    try{
                        // cancelProgress interrupts this sleep, and the catch ends the worker.
                        Thread.sleep(sleepTime)
                    } catch (ie : Exception) {
                        return@Runnable
                    }
                } else {
                    return@Runnable
                }
            }
            runOnUiThread {
                if(isProgressOn && progressButtonThread === worker) {
                    isProgressOn = false
                    listener?.onProgressFinish()
                }
            }
        })

        progressButtonThread?.start()
    }

    internal fun setPercentValue(value : Float) {
        percentValue = value
        invalidate()
    }

    //CANCEL PROGRESS
    fun cancelProgress() {
        try {
            progressButtonThread?.interrupt()
        } catch (er : SecurityException) {
            FirebaseCrashlytics.getInstance().recordException(er)
        }
        isProgressOn = false
        percentValue = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelProgress()
    }

    /**
     * Width 300 and percentValue 40 give a bar 120 px wide. Drawing before super.onDraw keeps the
     * text on top.
     */
    override fun onDraw(canvas: Canvas) {
        percentRectF.set(0f,
            0f,
            width * percentValue / 100,
            height.toFloat())
        canvas.drawRoundRect(percentRectF, mSize, mSize, paint)
        super.onDraw(canvas)
    }

    fun stopProgress() {
        cancelProgress()
        // Shows a full bar without calling the listener, because the cancel above has already
        // cleared isProgressOn.
        setPercentValue(100f)
    }
}
