package com.pelrenia.imposterfnf;

/**
 * Plays the down arrow's sound.
 */
public class ButtonDown extends ArrowSoundService {

    @Override
    int soundId() {
        // Read once per service instance, when ArrowSoundService.onCreate builds the player.
        return R.raw.sound_arrow_down;
    }
}
