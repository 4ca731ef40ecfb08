package app.study

import android.animation.ValueAnimator
import com.valbetia.nurse.study.ui.study.widget.StudyVideoPlayView

/**
 * 弹窗消失时播放器恢复的动画: 按动画进度 (0..1) 还原播放器大小与位置
 */
class ProgressAnimListener(private val view: StudyVideoPlayView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.applyChangeAnim(animation.animatedValue as Float)
    }
}
