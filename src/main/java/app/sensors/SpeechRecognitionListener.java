/*
 * Relays Android SpeechRecognizer callbacks into a SpeechToText instance, and every handler does
 * nothing unless its listening flag is set. Partial results time-stamp the TextAccumulator, keep
 * the text as pending, and pass a (wordCount, committed plus text) pair to the VoiceController
 * behind the delegate. Final results store non-empty text, flush the accumulator and schedule a
 * zero-delay timeout. Errors either deliver a message, retry with a fresh recognizer after asking
 * for an on-device language model, or flush and schedule a delayed or immediate timeout.
 */
package app.sensors;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.bridge.MiscUtils;

import app.network.ActivityLog;
import app.network.RemoteLog;

import app.overlay.ServiceBridge;

import runtime.Intrinsics;

import lang.Pair2;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechToText speechToText;

    public SpeechRecognitionListener(SpeechToText speechToText) {
        this.speechToText = speechToText;
    }

    @Override // android.speech.RecognitionListener
    public void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public void onEvent(int eventType, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public void onRmsChanged(float rmsdB) {
    }

    @Override // android.speech.RecognitionListener
    public void onPartialResults(Bundle bundle) {
        Pair2 partial;

        SpeechToText speechToText = this.speechToText;
        // Partials that arrive after listening stopped, or with no bundle, are dropped.
        if (speechToText.listening && bundle != null) {
            ArrayList<String> results = bundle.getStringArrayList("results_recognition");
            if (results != null) {
                // Only the first hypothesis under SpeechRecognizer.RESULTS_RECOGNITION is used; an
                // empty list ends the call.
                String text = (String) CollectionsKt.firstOrNull(results);
                if (text != null) {
                    TextAccumulator textBuffer = speechToText.textBuffer;
                    textBuffer.getClass();
                    // An empty partial changes nothing: the timestamp, flag and pending text keep
                    // their earlier values.
                    if (text.length() == 0) {
                        partial = null;
                    } else {
                        // The clock function supplies the arrival time of the latest non-empty
                        // partial.
                        textBuffer.timestamp = ((Number) textBuffer.clock.invoke()).doubleValue();
                        textBuffer.resultReady = true;
                        textBuffer.pending = text;
                        // The pair joins the already committed text with this partial, so the
                        // controller sees the whole utterance so far.
                        partial = new Pair2(textBuffer.wordCount, MiscUtils.concat(textBuffer.committed, text));
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        if (partial != null) {
            int intValue = ((Number) partial.first).intValue();
            String str = (String) partial.second;
            ServiceBridge delegate = speechToText.delegate;
            delegate.getClass();
            // Each partial overwrites the controller's speechResult, so only the newest one is
            // kept.
            Intrinsics.checkNotNullParameter(str, "text");
            ((VoiceController) delegate.delegate).speechResult = new va.Pair2(intValue, str);
        }
    }

    @Override // android.speech.RecognitionListener
    public void onError(int error) {
        final SpeechToText speechToText = this.speechToText;
        // Errors reported after listening stopped are ignored.
        if (speechToText.listening) {
            switch (error) {
                // 9 is SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS.
                case 9:
                    SpeechToText.access$deliverResult(speechToText, "Speech recognition not allowed");
                    return;
                // 12 and 13 are ERROR_LANGUAGE_NOT_SUPPORTED and ERROR_LANGUAGE_UNAVAILABLE.
                case 12:
                case 13:
                    // The recognizer lacks the device language; try to fetch the on-device model and retry
                    if (speechToText.onDevice && Build.VERSION.SDK_INT >= 33) {
                        ActivityLog logger = RemoteLog.logger;
                        RemoteLog.logInfo("SpeechToText", "speech-to-text: No " + Locale.getDefault().toLanguageTag() + " on the device");
                        // The static enabled flag lets later language errors skip the
                        // model-download request once it has been sent; triggerModelDownload
                        // itself needs API 33.
                        if (!SpeechToText.enabled) {
                            SpeechToText.enabled = true;
                            SpeechRecognizer speechRecognizer = speechToText.recognizer;
                            if (speechRecognizer != null) {
                                speechRecognizer.triggerModelDownload(SpeechToText.createRecognizerIntent());
                            }
                        }
                        // Audio output is closed before the recognizer is recreated; if
                        // createRecognizer(false) succeeds, listening restarts and no message is
                        // delivered.
                        speechToText.closeAudioOutput();
                        if (speechToText.createRecognizer(false)) {
                            speechToText.startListening();
                            return;
                        }
                    }
                    // Reached when recognition is not on-device, the API level is below 33, or
                    // recreation fails; with an English default locale the message reads "Speech
                    // recognition has no English on this device".
                    StringBuilder message = new StringBuilder();
                    message.append("Speech recognition has no ");
                    Locale locale = Locale.getDefault();
                    message.append(locale.getDisplayLanguage());
                    message.append(" on this device");

                    SpeechToText.access$deliverResult(speechToText, message.toString());
                    return;
                default:
                    ActivityLog logger2 = RemoteLog.logger;
                    RemoteLog.logDebug("SpeechToText", "speech-to-text: Error " + error);
                    // Text gathered so far is flushed before the timeout is scheduled.
                    speechToText.textBuffer.flush();
                    // Other errors wait 1000 units; 6 (ERROR_SPEECH_TIMEOUT) and 7
                    // (ERROR_NO_MATCH) use 0 instead.
                    long j = (long) 1000;
                    switch (error) {
                        case 6:
                        case 7:
                            j = 0;
                            break;
                    }

                    SpeechToText.access$scheduleTimeout(speechToText, j);
                    return;
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public void onResults(Bundle bundle) {
        SpeechToText speechToText = this.speechToText;
        if (speechToText.listening) {
            // A missing bundle or an empty list becomes "" instead of ending the call.
            ArrayList<String> results = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
            String str = (String) (results != null ? CollectionsKt.firstOrNull(results) : null);
            if (str == null) {
                str = "";
            }
            TextAccumulator textBuffer = speechToText.textBuffer;
            textBuffer.getClass();
            // An empty final result leaves the last partial in pending, so flush still commits it
            // rather than discarding it.
            if (str.length() > 0) {
                textBuffer.pending = str;
            }
            textBuffer.flush();
            // After a final result, the timeout is always scheduled with no delay.
            SpeechToText.access$scheduleTimeout(speechToText, 0L);
        }
    }
}
