package com.pelrenia.imposterfnf;

/**
 * Plays the left arrow's sound.
 */
public class ButtonLeft extends ArrowSoundService {

    @Override
    int soundId() {
        // Read once per service instance, when ArrowSoundService.onCreate builds the player.
        return R.raw.sound_arrow_left;
    }
}
