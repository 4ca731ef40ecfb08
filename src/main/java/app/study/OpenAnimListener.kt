/*
 * Drives a video view's size and vertical offset from a float animator. On each frame, the
 * animated value becomes the new height. The width shrinks linearly from the play view's viewWidth
 * toward startWidth by the animated fraction, and the video moves up by that fraction times
 * translationRange.
 */
package app.study

import android.animation.ValueAnimator
import com.blankj.utilcode.util.LogUtils
import com.valbetia.nurse.study.databinding.LayoutStudyVideoPlayBinding
import com.valbetia.nurse.study.ui.study.widget.StudyVideoPlayView

/**
 *动画类
 *
 */
class OpenAnimListener(
    private val view: StudyVideoPlayView,
    private val startWidth: Float,
    private val binding: LayoutStudyVideoPlayBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an animator that yields Float values; any other type throws here.
        val curHeight = animation.animatedValue as Float
        val animationValue = animation.animatedFraction
        // For example, viewWidth 1080, startWidth 360 and fraction 0.5 give 1080 - 720 * 0.5 =
        // 720.
        val curWidth = (view.viewWidth - (view.viewWidth - startWidth) * animationValue).toInt()
        val curHeightInt = curHeight.toInt()
        val curTranslationY = -animationValue * view.translationRange
        val layParams = binding.video.layoutParams
        layParams?.width = curWidth
        layParams?.height = curHeightInt
        LogUtils.i("showOpenAnim2", curWidth.toString() + " " + curHeightInt + " " + curTranslationY)
        // Assigning layoutParams back makes the view re-lay itself out with the new size.
        binding.video.layoutParams = layParams
        binding.video.translationY = curTranslationY
    }
}
