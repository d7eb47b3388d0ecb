package dps.gfx;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of weapon procs that the proc boxes offer; saved to and loaded from WeaponProcSet.xml.
 */
public class WeaponProcSet {

    private List<WeaponModifiers> WPSet = new ArrayList<>();

    public List<WeaponModifiers> getWPSet() {
        return WPSet;
    }

    /**
     * Appends a proc to the end of the list.
     * @param weaponModifiers proc to add
     */
    public void addtoWeaponProcSet(WeaponModifiers weaponModifiers) {
        WPSet.add(weaponModifiers);
    }
}
