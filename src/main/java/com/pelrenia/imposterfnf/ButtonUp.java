package com.pelrenia.imposterfnf;

/**
 * Plays the up arrow's sound.
 */
public class ButtonUp extends ArrowSoundService {

    @Override
    int soundId() {
        // Read once per service instance, when ArrowSoundService.onCreate builds the player.
        return R.raw.sound_arrow_up;
    }
}
