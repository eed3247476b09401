/*
 * Produces the text document shown at each frame of a Lottie text animation, either straight from
 * the keyframes or through the value callback held in e. k wraps a string-level callback as a
 * document-level one and installs it with j, so f then takes the callback path and rebuilds the
 * document around the callback's text.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData>
{
    public TextKeyframeAnimation(List<? extends Keyframe<DocumentData>> keyframes)
    {
        super(keyframes);
    }

    public TextKeyframeAnimation()
    {
        super();
        throw null;
    }

    /**
     * Without a callback, text is never blended: the start document is held until progress is
     * exactly 1, and only then is the end document returned, if it exists. For example, progress
     * 0.99 still returns the start. With a callback, a null keyframe.h is passed as
     * Float.MAX_VALUE and a null end value as the start value.
     */
    @Override
    public final DocumentData f(Keyframe<DocumentData> keyframe, float keyframeProgress)
    {
        LottieValueCallback<DocumentData> valueCallback = this.e;
        DocumentData startValue = keyframe.b;
        if (valueCallback != null) {
            DocumentData endValue = keyframe.c;
            return valueCallback.b(keyframe.g, keyframe.h == null ? Float.MAX_VALUE : keyframe.h, startValue, endValue == null ? startValue : endValue, keyframeProgress, c(), d);
        } else if (keyframeProgress == 1f && keyframe.c != null) {

            return keyframe.c;
        }
        return startValue;
    }


    /**
     * frameInfo and reusableDocumentData are created once per call and reused for every frame the
     * installed callback handles.
     */
    public final void k(LottieValueCallback<String> textValueCallback)
    {
        @SuppressWarnings("unchecked")
        LottieFrameInfo<String> frameInfo = new LottieFrameInfo();

        DocumentData reusableDocumentData = new DocumentData();
        j(new LottieValueCallback<DocumentData>()
        {

            @Override
            public DocumentData b(LottieFrameInfo<DocumentData> documentFrameInfo)
            {
                DocumentData startValue = documentFrameInfo.startValue;
                DocumentData endValue = documentFrameInfo.endValue == null ? startValue : documentFrameInfo.endValue;
                // The text callback sees this frame's info, with the documents' texts as values.
                frameInfo.set(documentFrameInfo.getStartFrame(), documentFrameInfo.getEndFrame(), startValue.text, endValue.text,
                        documentFrameInfo.getLinearKeyframeProgress(), documentFrameInfo.b(), documentFrameInfo.getOverallProgress());
                String text = textValueCallback.b(frameInfo);
                // A null text from the string callback yields a null document rather than falling
                // back to the keyframe's own text.
                if (text == null) return null;

                return startValue.interpolateTo(endValue, documentFrameInfo.b(), text, reusableDocumentData);
            }
        });
    }

}
