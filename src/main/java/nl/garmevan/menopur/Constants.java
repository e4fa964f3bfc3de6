/*
 * Holds shared constant values: string keys, the two dosage choices passed between screens, pairs
 * of accepted login codes, and tab positions.
 */
package nl.garmevan.menopur;

public class Constants {
	public final static String v75 = "v75";
	public final static String v150 = "v150";
	public final static String v150_150 = "v150_150";
	public final static String v225 = "v225";
	public final static String v225_150 = "v225_150";
	public final static String v300_150 = "v300_150";
	public final static String v375 = "v375";
	public final static String v1125 = "v1125";
	public final static String vintro = "vintro";
	public final static String vintro_150 = "vintro_150";
	
	/**
	 * These travel as the "keuze" intent extra from MainChoiceActivity to MainMenuActivity.
	 * MainMenuActivity and MainTabsActivity compare only against Keuze_75 and treat every other
	 * value like 150.
	 */
	public static final int Keuze_75 = 75;
	public static final int Keuze_150 = 150;

	/**
	 * Each code comes in two forms, bare and with an "RVG" prefix, and MainActivity accepts either
	 * form, ignoring case.
	 */
	public static final String RVG_Zonder = "24536";
	public static final String RVG_Met = "RVG24536";
	public static final String RVG_Zonder1 = "27813";
	public static final String RVG_Met1 = "RVG27813";
	public static final String RVG_Zonder2 = "31471";
	public static final String RVG_Met2 = "RVG31471";
	public static final String RVG_Zonder3 = "102378";
	public static final String RVG_Met3 = "RVG102378";
	public static final String RVG_Zonder4 = "102479";
	public static final String RVG_Met4 = "RVG102479";
	public static final String RVG_Zonder5 = "107630";
	public static final String RVG_Met5 = "RVG107630";
	public static final String RVG_Zonder6 = "107897";
	public static final String RVG_Met6 = "RVG107897";
	public static final String RVG_Zonder7 = "108180";
	public static final String RVG_Met7 = "RVG108180";
	public static final String RVG_Zonder8 = "110672";
	public static final String RVG_Met8 = "RVG110672";
	public static final String RVG_Zonder9 = "110931";
	public static final String RVG_Met9 = "RVG110931";
	public static final String RVG_Zonder10 = "118466";
	public static final String RVG_Met10 = "RVG118466";

	/**
	 * These must match the order in which MainTabsActivity adds its tabs, because setCurrentTab
	 * takes a position: instruction first, then documentation, then questions.
	 */
	public static final int Instructie_Tab = 0;
	public static final int Docu_Tab = 1;
	public static final int Vragen_Tab = 2;
	
}
