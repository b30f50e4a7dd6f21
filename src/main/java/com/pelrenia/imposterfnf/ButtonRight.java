package com.pelrenia.imposterfnf;

/**
 * Plays the right arrow's sound.
 */
public class ButtonRight extends ArrowSoundService {

    @Override
    int soundId() {
        // Read once per service instance, when ArrowSoundService.onCreate builds the player.
        return R.raw.sound_arrow_right;
    }
}
