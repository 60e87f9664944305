// Stand-in for the YouTube Android Player API (a jar Google never published to a registry): why a
// player could not start. This stand-in's players always start, so no reason is ever given.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
