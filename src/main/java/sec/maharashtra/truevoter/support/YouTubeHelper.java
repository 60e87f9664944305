/*
 * Pulls a YouTube video id out of a link with one precompiled regular expression.
 */
package sec.maharashtra.truevoter.support;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the video id in a YouTube link (watch?v=, youtu.be/, embed/ and the like).
 */
public class YouTubeHelper {

    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtu\\.be/|v=|/v/|embed/|shorts/|live/|e/)([A-Za-z0-9_-]{11})");

    /**
     * The 11-character video id, or null when the link holds none.
     */
    public String extractVideoIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
