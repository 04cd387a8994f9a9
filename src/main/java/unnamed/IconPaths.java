/*
 * Builds a fixed set of line-art icons once, at class initialization, from SVG-style path strings.
 * Each public constant and each entry in the static block calls createIcon, which parses its
 * string into path nodes and wraps them as one black path in a new vector. Fields with
 * initializers run first in textual order, then the static block. An exception from any createIcon
 * call surfaces as ExceptionInInitializerError on first use of the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holds only static members; the constants are read through the class
 * itself.
 */
public abstract class IconPaths {
    public static final IconVector personIcon      = createIcon("person", "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8z M4.5 20c1.2-3.6 4.2-5.5 7.5-5.5s6.3 1.9 7.5 5.5");
    public static final IconVector shieldIcon      = createIcon("shield", "M12 3l7.5 3v5.5c0 4.6-3.2 8.3-7.5 9.5c-4.3-1.2-7.5-4.9-7.5-9.5V6z");
    /**
     * Repeats the shield outline and adds a check stroke. Each createIcon call parses and builds
     * on its own, so the shared path text yields two separate vectors.
     */
    public static final IconVector shieldCheckIcon = createIcon("shield-check", "M12 3l7.5 3v5.5c0 4.6-3.2 8.3-7.5 9.5c-4.3-1.2-7.5-4.9-7.5-9.5V6z M8.8 12.2l2.3 2.3 4.3-4.6");
    public static final IconVector devicesIcon     = createIcon("devices", "M3 17.5h10 M5 17.5V7c0-.8.7-1.5 1.5-1.5h10c.8 0 1.5.7 1.5 1.5v2 M15.5 11h4c.8 0 1.5.7 1.5 1.5v6c0 .8-.7 1.5-1.5 1.5h-4c-.8 0-1.5-.7-1.5-1.5v-6c0-.8.7-1.5 1.5-1.5z");
    public static final IconVector mobileIcon      = createIcon("mobile", "M8.5 3h7c.8 0 1.5.7 1.5 1.5v15c0 .8-.7 1.5-1.5 1.5h-7C7.7 21 7 20.3 7 19.5v-15C7 3.7 7.7 3 8.5 3z M11 18h2");
    public static final IconVector laptopIcon      = createIcon("laptop", "M5 6.5C5 5.7 5.7 5 6.5 5h11c.8 0 1.5.7 1.5 1.5V15H5z M3 18.5h18");
    public static final IconVector slidersIcon     = createIcon("sliders", "M4 7h10 M18 7h2 M16 5v4 M4 17h4 M12 17h8 M10 15v4");

    public static final IconVector qrIcon          = createIcon("qr", "M4 4h6v6H4z M14 4h6v6h-6z M4 14h6v6H4z M14 14h2.5v2.5H14z M18 14h2 M14 19.5h2 M18.5 18v2h1.5 M17.5 17h2.5");

    public static final IconVector keyIcon         = createIcon("key", "M7.5 9a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z M11 12.5h9.5 M17.5 12.5v3 M20.5 12.5v2");
    public static final IconVector lockIcon        = createIcon("lock", "M6.5 10.5h11c.6 0 1 .4 1 1v8c0 .6-.4 1-1 1h-11c-.6 0-1-.4-1-1v-8c0-.6.4-1 1-1z M8.5 10.5V7.5a3.5 3.5 0 0 1 7 0v3 M12 14.5v2");
    public static final IconVector fingerprintIcon = createIcon("fingerprint",
            "M7.2 6.2A7.5 7.5 0 0 1 19.5 12 M4.6 9.6a7.6 7.6 0 0 0-.1 4.4 M8 12a4 4 0 0 1 8 0v1.5c0 1.6.4 3.1 1.1 4.5 M12 12v1.8c0 2.6.9 5 2.4 6.9 M8.2 15.6c.4 1.9 1.2 3.6 2.4 5 M5.6 17.4c.5.8 1 1.5 1.6 2.2"
    );
    public static final IconVector passwordIcon    = createIcon("password", "M3.5 7.5h17v9h-17z M7.5 12h.01 M12 12h.01 M16.5 12h.01");
    /**
     * Uses the same path text as clockIcon but is still a distinct IconVector, since every
     * createIcon call builds anew.
     */
    public static final IconVector totpIcon        = createIcon("totp", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M12 7.2V12l3.4 2.2");

    public static final IconVector bellIcon        = createIcon("bell", "M6 16.5V11a6 6 0 0 1 12 0v5.5l1.5 1.5h-15z M10 20.5a2.2 2.2 0 0 0 4 0");
    public static final IconVector globeIcon       = createIcon("globe", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M3.5 12h17 M12 3c2.5 2.6 3.7 5.6 3.7 9s-1.2 6.4-3.7 9c-2.5-2.6-3.7-5.6-3.7-9S9.5 5.6 12 3z");
    public static final IconVector downloadIcon    = createIcon("download", "M12 4v10 M8 10l4 4 4-4 M4.5 14.5V19c0 .6.4 1 1 1h13c.6 0 1-.4 1-1v-4.5");
    public static final IconVector importIcon      = createIcon("import", "M4 12h11 M11 8l4 4-4 4 M15 4.5h3.5c.6 0 1 .4 1 1v13c0 .6-.4 1-1 1H15");
    public static final IconVector trashIcon       = createIcon("trash", "M4 7h16 M9 7V4h6v3 M6.5 7l1 13h9l1-13");
    public static final IconVector chevronRightIcon= createIcon("chevron-right", "M9.5 6l6 6-6 6");
    public static final IconVector chevronLeftIcon = createIcon("chevron-left", "M14.5 6l-6 6 6 6");
    public static final IconVector checkIcon       = createIcon("check", "M5 12.5l4.5 4.5L19 7.5");
    public static final IconVector warningIcon     = createIcon("warning", "M12 4l9 15.5H3z M12 10v4.5 M12 17.3v.2");
    public static final IconVector plusIcon        = createIcon("plus", "M12 5v14 M5 12h14");
    public static final IconVector buildingIcon    = createIcon("building", "M5 20.5V5.5c0-.6.4-1 1-1h8c.6 0 1 .4 1 1v15 M15 9.5h3c.6 0 1 .4 1 1v10 M3.5 20.5h17 M8.5 8h3 M8.5 11.5h3 M8.5 15h3");
    public static final IconVector appsIcon        = createIcon("apps", "M5 5h5v5H5z M14 5h5v5h-5z M5 14h5v5H5z M14 14h5v5h-5z");
    public static final IconVector cardIcon        = createIcon("card", "M3.5 6.5h17v11h-17z M3.5 10h17 M7 14.5h3");
    public static final IconVector chartIcon       = createIcon("chart", "M4.5 19.5h15 M7 16.5v-5 M11 16.5v-9 M15 16.5v-6 M19 16.5V5");
    public static final IconVector linkIcon        = createIcon("link", "M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1 M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1");
    public static final IconVector logoutIcon      = createIcon("logout", "M10 4.5H6.5c-.6 0-1 .4-1 1v13c0 .6.4 1 1 1H10 M14 8l4 4-4 4 M18 12H9");
    /**
     * These blank finals get no initializer. Java requires the static block to assign each one
     * exactly once, and that block runs after every initialized field above.
     */
    public static final IconVector closeIcon;
    public static final IconVector refreshIcon;
    public static final IconVector mailIcon;
    public static final IconVector cameraIcon;
    public static final IconVector infoIcon;
    public static final IconVector documentIcon;
    public static final IconVector bugIcon;
    public static final IconVector chipIcon;
    public static final IconVector updateIcon;
    public static final IconVector clockIcon;
    public static final IconVector scaleIcon;

    static {
        // Some icons are built here without being kept in a field.
        createIcon("pencil", "M4 20h4L19 9l-4-4L4 16z M13.5 6.5l4 4");
        closeIcon       = createIcon("close", "M6 6L18 18 M18 6L6 18");
        refreshIcon     = createIcon("refresh", "M19.5 12a7.5 7.5 0 1 1-2.2-5.3 M19.5 4.5v4h-4");
        createIcon("moon", "M19.5 14.5A8 8 0 0 1 9.5 4.5a8 8 0 1 0 10 10z");
        mailIcon        = createIcon("mail", "M4 6h16v12H4z M4.5 6.5L12 12.5l7.5-6");
        createIcon("phone", "M6.6 3.6L8.9 3.3C9.6 3.2 10.2 3.6 10.4 4.3L11.2 7.1C11.4 7.7 11.1 8.4 10.6 8.7L9.3 9.5C10.3 11.6 12.4 13.7 14.5 14.7L15.3 13.4C15.6 12.9 16.3 12.6 16.9 12.8L19.7 13.6C20.4 13.8 20.8 14.4 20.7 15.1L20.4 17.4C20.2 18.6 19.2 19.5 18 19.5C10.5 19.5 4.5 13.5 4.5 6C4.5 4.8 5.4 3.8 6.6 3.6Z");
        createIcon("calendar", "M5 6h14v14H5z M5 10h14 M9 4v4 M15 4v4");
        createIcon("pin", "M12 21s6.5-6.2 6.5-11a6.5 6.5 0 0 0-13 0c0 4.8 6.5 11 6.5 11z M12 7.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0-5z");
        cameraIcon      = createIcon("camera",
                "M4 8.5C4 7.7 4.7 7 5.5 7H8l1.5-2h5L16 7h2.5c.8 0 1.5.7 1.5 1.5v9c0 .8-.7 1.5-1.5 1.5h-13c-.8 0-1.5-.7-1.5-1.5z M12 9.5a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z"
        );
        infoIcon        = createIcon("info", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M12 11v6 M12 7.5v.5");
        documentIcon    = createIcon("document", "M7 3.5h7l4 4v13H7z M14 3.5v4h4 M9.5 12.5h6 M9.5 16h6");
        bugIcon         = createIcon("bug", "M9 7.5a3 3 0 0 1 6 0v1 M7 9h10v5a5 5 0 0 1-10 0z M12 12v6 M4 12h3 M17 12h3 M5 17.5l2.3-1 M19 17.5l-2.3-1 M5 6.5l2.3 1.5 M19 6.5l-2.3 1.5");
        chipIcon        = createIcon("chip", "M7 7h10v10H7z M10 10h4v4h-4z M9.5 4v3 M14.5 4v3 M9.5 17v3 M14.5 17v3 M4 9.5h3 M4 14.5h3 M17 9.5h3 M17 14.5h3");
        updateIcon      = createIcon("update", "M8.5 3h7c.8 0 1.5.7 1.5 1.5v15c0 .8-.7 1.5-1.5 1.5h-7C7.7 21 7 20.3 7 19.5v-15C7 3.7 7.7 3 8.5 3z M12 7.5v6 M9.5 11l2.5 2.5 2.5-2.5");
        clockIcon       = createIcon("clock", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M12 7.2V12l3.4 2.2");
        scaleIcon       = createIcon("scale", "M12 4v16 M5 20h14 M6 7h12 M6 7l-2.5 6a2.5 2.5 0 0 0 5 0z M18 7l-2.5 6a2.5 2.5 0 0 0 5 0z");
    }

    /**
     * Each call creates its own builder and parser and returns a new IconVector. Nothing is
     * cached, so calling this at runtime repeats the parse every time.
     */
    public static IconVector createIcon(String name, String pathData) {
        // Every icon uses these same builder arguments, including 24f for all four size values, so
        // each icon is built at one common declared size.
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0b11100000);
        int defaultFillType = VectorDefaults.fillType;
        // Parse the SVG-style path data into the parser's reusable node list.
        PathDataParser parser = new PathDataParser();
        // A fresh parser may or may not start with a node list. The null branch creates and
        // installs one, and the else branch clears any leftovers so only this string's nodes end
        // up in the list.
        ArrayList nodes = (ArrayList) parser.nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.nodes = nodes;
        } else {
            nodes.clear();
        }
        // parse receives the very list stored in parser.nodes, so whatever it adds there is what
        // the next line reads back.
        parser.parse(pathData, nodes);
        // Read back through the field rather than the local. If it is null, EmptyLists.EMPTY is
        // passed instead, so addPath still gets a list and the icon builds with no nodes.
        List parsedNodes = (ArrayList) parser.nodes;
        // The style is fixed for every icon: one SolidBrush of Colors.BLACK and the same numeric
        // constants. Icons therefore differ only in their parsed nodes, and a change here restyles
        // all of them at once.
        builder.addPath(
                parsedNodes == null ? EmptyLists.EMPTY : parsedNodes,
                0,
                "",
                null,
                1f,
                new SolidBrush(Colors.BLACK),
                1f,
                1.8f,
                1,
                1,
                4f,
                0f,
                1f,
                0f
        );
        // build turns the single added path into the returned IconVector; the builder is not used
        // after this.
        return builder.build();
    }
}
