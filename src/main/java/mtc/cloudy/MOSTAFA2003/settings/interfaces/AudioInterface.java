/*
 * Wraps one MediaPlayer that starts itself as soon as asynchronous preparation finishes. setAudio
 * resets the player and loads a new URL, or resumes when the same URL comes again, while playAudio
 * and puaseAudio resume and pause in place. The url field remembers the loaded source, which is
 * how callers tell which post is playing.
 */
package mtc.cloudy.MOSTAFA2003.settings.interfaces;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

/**
 * The audio posts' player: one MediaPlayer that plays one URL at a time.
 */
public class AudioInterface {

    private static AudioInterface instance;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private String url;

    public AudioInterface(Context context) {
        // STREAM_MUSIC ties playback to the media volume.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Playback of a newly loaded URL begins here, not in setAudio.
                player.start();
            }
        });
    }

    /** The player that the whole app shares. */
    public static AudioInterface makeInstance(Context context) {
        if (instance == null)
            instance = new AudioInterface(context);
        return instance;
    }

    /** The URL playing or paused, or null before any. */
    public String getUrl() {
        return url;
    }

    /**
     * Plays the URL: another one than the current starts from its beginning once it has loaded,
     * the current one resumes.
     */
    public void setAudio(String url) {
        if (TextUtils.equals(url, this.url)) {
            playAudio();
            return;
        }
        // reset returns the player to its idle state, which setDataSource requires whether the
        // player was playing, paused or never used.
        mediaPlayer.reset();
        // The URL is stored even if setDataSource then throws, so asking for it again resumes
        // rather than reloads.
        this.url = url;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void playAudio() {
        mediaPlayer.start();
    }

    public void puaseAudio() {
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }
}
