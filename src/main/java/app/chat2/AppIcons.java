/*
 * Builds a fixed catalog of icon values once, at class initialization, from path strings in SVG
 * path-data syntax, and exposes them as public static final ListState fields plus a few static
 * getters. Most icons go through SettingsComposables.buildVectorIcon with an array of path strings
 * and a float; Send, Zap and Play go through buildIconFromStrings with a single string and no
 * float. Field initializers run first in textual order, then the static block fills the remaining
 * blank finals, so every field is set before code outside the class can read it.
 */
package app.chat2;

import app.settings.ui.SettingsComposables;
import vector.ListState;

/**
 * Abstract with only static members, so it works as a holder and cannot be instantiated directly;
 * adding an icon takes one field and one build call.
 */
public abstract class AppIcons {
    /**
     * Worked trace of the path syntax: M15 18 moves to (15,18), then the lowercase l draws
     * relative lines by (-6,-6) to (9,12) and by (6,-6) to (15,6), giving a chevron whose point is
     * on the left; ChevronRight mirrors it starting from x=9.
     */
    public static final ListState ChevronLeft = SettingsComposables.buildVectorIcon(new String[]{"M15 18l-6-6 6-6"}, 1.5f);
    /**
     * Each array element is a separate path string: the first draws the arrowhead from (11,17)
     * through (6,12) to (11,7), the second runs from (6,12) across to (14,12), arcs with radius 4
     * to (18,16) and then goes down to y=18.
     */
    public static final ListState CornerDownLeft = SettingsComposables.buildVectorIcon(new String[]{"M11 17l-5-5 5-5", "M6 12h8a4 4 0 0 1 4 4v2"}, 1.5f);
    public static final ListState CornerDownRight = SettingsComposables.buildVectorIcon(new String[]{"M13 17l5-5-5-5", "M18 12h-8a4 4 0 0 0-4 4v2"}, 1.5f);
    public static final ListState TrendingUp = SettingsComposables.buildVectorIcon(new String[]{"M7 17L17 7", "M9 7h8v8"}, 1.5f);
    public static final ListState TrendingDown = SettingsComposables.buildVectorIcon(new String[]{"M17 7L7 17", "M15 17H7V9"}, 1.5f);
    public static final ListState ChevronRight = SettingsComposables.buildVectorIcon(new String[]{"M9 18l6-6-6-6"}, 1.5f);
    public static final ListState ChevronDown = SettingsComposables.buildVectorIcon(new String[]{"M6 9l6 6 6-6"}, 1.5f);
    public static final ListState ChevronUp = SettingsComposables.buildVectorIcon(new String[]{"M6 15l6-6 6 6"}, 1.5f);
    public static final ListState Search = SettingsComposables.buildVectorIcon(new String[]{"M11 4a7 7 0 1 1 0 14 7 7 0 0 1 0-14z", "M20 20l-4-4"}, 1.5f);
    /**
     * A single string can still hold several subpaths, because each M starts a new one: here a
     * vertical stroke from (12,5) to (12,19) and a horizontal one from (5,12) to (19,12).
     */
    public static final ListState Plus = SettingsComposables.buildVectorIcon(new String[]{"M12 5v14M5 12h14"}, 1.5f);
    public static final ListState X = SettingsComposables.buildVectorIcon(new String[]{"M18 6L6 18M6 6l12 12"}, 1.5f);
    public static final ListState SlidersHorizontal = SettingsComposables.buildVectorIcon(new String[]{"M20 7h-9", "M14 17H5", "M7 4a3 3 0 1 1 0 6 3 3 0 0 1 0-6z", "M17 14a3 3 0 1 1 0 6 3 3 0 0 1 0-6z"}, 1.5f);
    public static final ListState MessageSquare = SettingsComposables.buildVectorIcon(new String[]{"M8 4h8a4 4 0 0 1 4 4v5a4 4 0 0 1-4 4h-3.5L9 20v-3H8a4 4 0 0 1-4-4V8a4 4 0 0 1 4-4z"}, 1.5f);
    public static final ListState Phone = SettingsComposables.buildVectorIcon(new String[]{"M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z"}, 1.5f);
    public static final ListState User = SettingsComposables.buildVectorIcon(new String[]{"M12 11a4 4 0 1 0 0-8 4 4 0 0 0 0 8z", "M5 21a7 7 0 0 1 14 0"}, 1.5f);
    public static final ListState Shield = SettingsComposables.buildVectorIcon(new String[]{"M12 3l7 3v5c0 5.25-3 8.5-7 10-4-1.5-7-4.75-7-10V6l7-3z"}, 1.5f);
    /**
     * Built with buildIconFromStrings from one string rather than an array, with no float
     * argument; its z closes the outer shape before the second M starts an inner one.
     */
    public static final ListState Send = SettingsComposables.buildIconFromStrings("M4.4 19.4a1 1 0 0 1-1.36-1.26L4.5 12l-1.46-6.14a1 1 0 0 1 1.36-1.26l16 7a1 1 0 0 1 0 1.8l-16 7zM6.6 11l-1 -4.7L18 12 5.6 17.7l1-4.7H11a1 1 0 0 0 0-2H6.6z");
    public static final ListState Mic = SettingsComposables.buildVectorIcon(new String[]{"M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3z", "M19 11a7 7 0 0 1-14 0", "M12 18v3"}, 1.5f);
    public static final ListState Paperclip = SettingsComposables.buildVectorIcon(new String[]{"M21.4 11.6l-8.8 8.8a4.5 4.5 0 0 1-6.4-6.4l8.8-8.8a3 3 0 0 1 4.3 4.3l-8.8 8.7a1.5 1.5 0 0 1-2.1-2.1l8-8"}, 1.5f);
    public static final ListState Video = SettingsComposables.buildVectorIcon(new String[]{"M4 7a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V7z", "M16 9.5l4.3-2.6a.5.5 0 0 1 .7.5v9.2a.5.5 0 0 1-.7.5L16 14.5"}, 1.5f);
    public static final ListState Camera = SettingsComposables.buildVectorIcon(new String[]{"M4 8a1 1 0 0 1 1-1h2.5l1.2-1.8a1 1 0 0 1 .8-.4h5a1 1 0 0 1 .8.4L16.5 7H19a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V8z", "M12 16a3 3 0 1 0 0-6 3 3 0 0 0 0 6z"}, 1.5f);
    public static final ListState VolumeX = SettingsComposables.buildVectorIcon(new String[]{"M11 5L6 9H2v6h4l5 4V5z", "M22 9l-6 6M16 9l6 6"}, 1.5f);
    public static final ListState Volume2 = SettingsComposables.buildVectorIcon(new String[]{"M11 5L6 9H2v6h4l5 4V5z", "M15.5 8.5a5 5 0 0 1 0 7", "M19 5a10 10 0 0 1 0 14"}, 1.5f);
    public static final ListState Copy = SettingsComposables.buildVectorIcon(new String[]{"M8 8h12a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H8a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z", "M16 4H4a1 1 0 0 0-1 1v12"}, 1.5f);
    public static final ListState Trash2 = SettingsComposables.buildVectorIcon(new String[]{"M4 7h16", "M10 11v6M14 11v6", "M5 7l1 12a2 2 0 0 0 2 2h8a2 2 0 0 0 2-2l1-12", "M9 7V4h6v3"}, 1.5f);
    public static final ListState PenLine = SettingsComposables.buildVectorIcon(new String[]{"M17 3a2.83 2.83 0 0 1 4 4L7.5 20.5 3 22l1.5-4.5L17 3z"}, 1.5f);
    public static final ListState Download = SettingsComposables.buildVectorIcon(new String[]{"M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10l5 5 5-5", "M12 15V3"}, 1.5f);
    /**
     * These finals have no initializer here; each is assigned exactly once in the static block
     * below, which the compiler requires of a blank static final.
     */
    public static final ListState logoutIcon;
    public static final ListState Check;
    public static final ListState CheckCheck;
    public static final ListState Clock;
    public static final ListState Bell;
    public static final ListState Eye;
    public static final ListState AlertCircle;
    public static final ListState Key;
    public static final ListState Grid;
    public static final ListState MapPin;
    public static final ListState Monitor;
    public static final ListState Server;
    public static final ListState SlashCircle;
    public static final ListState ArrowReturn;
    public static final ListState File;
    public static final ListState Cloud;
    public static final ListState Sparkles;
    public static final ListState Smile;
    public static final ListState Image;
    public static final ListState FileSmile;
    public static final ListState PlusCircle;
    public static final ListState Zap;
    public static final ListState Play;
    public static final ListState Columns;
    public static final ListState Sun;
    public static final ListState Moon;

    static {
        // Runs after the field initializers above, and every blank final declared before it must
        // be assigned here; reading one of them before this point would see null.
        logoutIcon = SettingsComposables.buildVectorIcon(new String[]{"M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "M16 17l5-5-5-5", "M21 12H9"}, 1.5f);
        Check = SettingsComposables.buildVectorIcon(new String[]{"M20 6L9 17l-5-5"}, 1.5f);
        CheckCheck = SettingsComposables.buildVectorIcon(new String[]{"M18 6L7 17l-5-5", "M22 6l-9.5 9.5"}, 1.5f);
        Clock = SettingsComposables.buildVectorIcon(new String[]{"M12 6v6l4 2", "M12 21a9 9 0 1 1 0-18 9 9 0 0 1 0 18z", "M10 2h4"}, 1.5f);
        Bell = SettingsComposables.buildVectorIcon(new String[]{"M18 8A6 6 0 0 0 6 8c0 7-3 9-3 9h18s-3-2-3-9z", "M13.7 21a2 2 0 0 1-3.4 0"}, 1.5f);
        Eye = SettingsComposables.buildVectorIcon(new String[]{"M1 12s4-8 11-8 11 8 11 8-4 8-11 8S1 12 1 12z", "M12 9a3 3 0 1 1 0 6 3 3 0 0 1 0-6z"}, 1.5f);
        // The h.01 subcommand adds a horizontal segment only 0.01 units long; Server, Grid, Smile
        // and FileSmile use the same form.
        AlertCircle = SettingsComposables.buildVectorIcon(new String[]{"M12 21a9 9 0 1 0 0-18 9 9 0 0 0 0 18z", "M12 16v-4M12 8h.01"}, 1.5f);
        // The lowercase m is a relative move: after l-2 2 reaches (19,4), m-1.6 1.6 jumps to
        // (17.4,5.6) without drawing, leaving a gap before the next short stroke.
        Key = SettingsComposables.buildVectorIcon(new String[]{"M21 2l-2 2m-1.6 1.6l-3 3", "M19.5 4.5l2 2", "M16 8l-2 2-5-1a4 4 0 1 0 1 5l2.5-2.5L15 13l2-2 1.5 1.5L21 10l-5-2z"}, 1.5f);
        // Grid is the only icon built with 1.4f instead of 1.5f as the second argument.
        Grid = SettingsComposables.buildVectorIcon(new String[]{"M3 7V3h4M21 7V3h-4M3 17v4h4M21 17v4h-4", "M7 7h3v3H7zM14 7h3v3h-3zM7 14h3v3H7z", "M14 14h.01M17 14h.01M14 17h.01M17 17h.01"}, 1.4f);
        MapPin = SettingsComposables.buildVectorIcon(new String[]{"M12 2a5 5 0 0 0-5 5c0 4 5 9 5 9s5-5 5-9a5 5 0 0 0-5-5z", "M12 9a2 2 0 1 0 0-4 2 2 0 0 0 0 4z"}, 1.5f);
        Monitor = SettingsComposables.buildVectorIcon(new String[]{"M2 6h13a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2H2V6z", "M2 17h7", "M18 9h3a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1h-5a1 1 0 0 1-1-1v-7"}, 1.5f);
        Server = SettingsComposables.buildVectorIcon(new String[]{"M3 5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5z", "M3 15a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4z", "M7 7h.01M7 17h.01"}, 1.5f);
        SlashCircle = SettingsComposables.buildVectorIcon(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M18.4 5.6L5.6 18.4"}, 1.5f);
        ArrowReturn = SettingsComposables.buildVectorIcon(new String[]{"M4 7h13a4 4 0 0 1 0 8h-4", "M16 19l-3-4 3-3"}, 1.5f);
        File = SettingsComposables.buildVectorIcon(new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6"}, 1.5f);
        Cloud = SettingsComposables.buildVectorIcon(new String[]{"M18 10h-1.3A7 7 0 1 0 5 15h1a4 4 0 1 0 0-8"}, 1.5f);
        Sparkles = SettingsComposables.buildVectorIcon(new String[]{"M12 3l1.5 5.5L19 10l-5.5 1.5L12 17l-1.5-5.5L5 10l5.5-1.5L12 3z"}, 1.5f);
        Smile = SettingsComposables.buildVectorIcon(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M9 10h.01M15 10h.01", "M8.5 14a4.5 4.5 0 0 0 7 0"}, 1.5f);
        Image = SettingsComposables.buildVectorIcon(new String[]{"M4 5h16a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z", "M8.5 10.5a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3z", "M3 16l5-4 4 3 3-2 6 5"}, 1.5f);
        FileSmile = SettingsComposables.buildVectorIcon(new String[]{"M14.5 4H6a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h8l6-6V6a2 2 0 0 0-2-2z", "M14 20v-4a2 2 0 0 1 2-2h4", "M9 10h.01M14 10h.01", "M9 14a3.5 3.5 0 0 0 4.5 0"}, 1.5f);
        PlusCircle = SettingsComposables.buildVectorIcon(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M12 8v8M8 12h8"}, 1.5f);
        // Zap and Play, like Send, use buildIconFromStrings with a single closed path each.
        Zap = SettingsComposables.buildIconFromStrings("M13 2L4.1 13.2a.5.5 0 0 0 .4.8H11l-1 8 8.9-11.2a.5.5 0 0 0-.4-.8H13l1-8z");
        Play = SettingsComposables.buildIconFromStrings("M6 4.8a1 1 0 0 1 1.5-.9l12 7.2a1 1 0 0 1 0 1.8l-12 7.2a1 1 0 0 1-1.5-.9V4.8z");
        Columns = SettingsComposables.buildVectorIcon(new String[]{"M6 4h4v16H6zM14 4h4v16h-4z"}, 1.5f);
        // The second string holds eight separate short rays, each starting with its own M.
        Sun = SettingsComposables.buildVectorIcon(new String[]{"M12 16a4 4 0 1 0 0-8 4 4 0 0 0 0 8z", "M12 2v2M12 20v2M4.9 4.9l1.4 1.4M17.7 17.7l1.4 1.4M2 12h2M20 12h2M4.9 19.1l1.4-1.4M17.7 6.3l1.4-1.4"}, 1.5f);
        Moon = SettingsComposables.buildVectorIcon(new String[]{"M21 12.8A9 9 0 1 1 11.2 3 7 7 0 0 0 21 12.8z"}, 1.5f);
    }

    /**
     * These getters return the very instances held in the public fields; only nine icons have a
     * getter.
     */
    public static ListState getShield() {
        return Shield;
    }

    public static ListState getSmile() {
        return Smile;
    }

    public static ListState getVideo() {
        return Video;
    }

    public static ListState getMic() {
        return Mic;
    }

    public static ListState getFileSmile() {
        return FileSmile;
    }

    public static ListState getVolume2() {
        return Volume2;
    }

    public static ListState getVolumeX() {
        return VolumeX;
    }

    public static ListState getPaperclip() {
        return Paperclip;
    }

    public static ListState getClock() {
        return Clock;
    }
}
