/*
 * Fixed list of six wallpaper choices, with a lookup by key that falls back to DEFAULT_WALLPAPER
 * instead of returning null.
 */
package app.settings;

import pelvoria.n_2;
import pelvoria.o_2;

import com.valrovel.harness.R;

import java.util.Iterator;
import java.util.List;

public abstract class WallpaperCatalog {
    public static final WallpaperOption DEFAULT_WALLPAPER;
    public static final List WALLPAPERS;

    static {
        // Several entries share drawables: mesh_gold and emerald_noir reuse the aurora light
        // image, carbon reuses the minimal light one, and paper_light uses the minimal_dark and
        // minimal_light pair.
        List listAsList = o_2.n0(new WallpaperOption[]{new WallpaperOption("aurora_dark", R.string.wallpaper_aurora_dark, R.drawable.wp_aurora_dark, R.drawable.wp_aurora_light), new WallpaperOption("mesh_gold", R.string.wallpaper_mesh_gold, R.drawable.wp_mesh_gold, R.drawable.wp_aurora_light), new WallpaperOption("minimal_dark", R.string.wallpaper_minimal_dark, R.drawable.wp_minimal_dark, R.drawable.wp_minimal_light), new WallpaperOption("carbon", R.string.wallpaper_carbon, R.drawable.wp_carbon, R.drawable.wp_minimal_light), new WallpaperOption("emerald_noir", R.string.wallpaper_emerald_noir, R.drawable.wp_emerald_noir, R.drawable.wp_aurora_light), new WallpaperOption("paper_light", R.string.wallpaper_paper_light, R.drawable.wp_minimal_dark, R.drawable.wp_minimal_light)});
        WALLPAPERS = listAsList;
        // DEFAULT_WALLPAPER is picked from the list through n_2.F0.
        DEFAULT_WALLPAPER = (WallpaperOption) n_2.F0(listAsList);
    }

    /**
     * Linear scan comparing keys with String.equals. An unknown key returns DEFAULT_WALLPAPER, and
     * so does null, since equals(null) is false. For example, "carbon" finds the fourth entry,
     * while "sunset" gets the default.
     */
    public static WallpaperOption findWallpaper(String key) {
        Object obj;
        Iterator it = WALLPAPERS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((WallpaperOption) obj).key.equals(key)) {
                break;
            }
        }
        WallpaperOption wallpaperOption = (WallpaperOption) obj;
        return wallpaperOption == null ? DEFAULT_WALLPAPER : wallpaperOption;
    }
}
