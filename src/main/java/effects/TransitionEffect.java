package effects;

import render.Effect;

/**
 * An effect that belongs to a scene transition: the video pipeline takes such effects out of the
 * list while a scene switch is under way (attach) and puts them back with the new source's first
 * frame.
 */
public interface TransitionEffect extends Effect {
}
