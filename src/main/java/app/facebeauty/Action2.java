package app.facebeauty;

/** A face or image action a scene or remote can switch on: beauty, crop, LUT, pinch, reaction... */
public abstract class Action2 extends Effect {
}
