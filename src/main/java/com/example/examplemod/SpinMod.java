package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

// Forge builds the mod from this class.
@Mod("spinmod")
public class SpinMod {
}
