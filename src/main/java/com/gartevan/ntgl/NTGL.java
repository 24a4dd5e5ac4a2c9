/*
 * Declares the mod's entry class under the id ntgl; its body is empty.
 */
package com.gartevan.ntgl;

import net.minecraftforge.fml.common.Mod;

@Mod("ntgl")
public class NTGL {
}
