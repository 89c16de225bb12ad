/*
 * Builds a random 25-goal bingo board. Goals sit in eight pools, and each goal carries up to three
 * tags. main draws a random count for each pool, shuffles every pool, and then walks the pools in
 * a fixed order, taking the first goals whose tags are not yet used. Accepted names build up in
 * choseng and their tags in chosent. isGood reads chosent to reject conflicting goals, so pools
 * taken earlier constrain pools taken later. The names are printed in selection order, then
 * shuffled with shuffleArray and written to bingoHK.txt as a list of {"name": ...} objects.
 */
package elrevia;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * All state lives in local variables of main; the helpers are static and take everything they need
 * as arguments.
 */
public class Blackout {
    public static void main(String[] args) {
        // Each Goal is built from its display text followed by three tag slots, with null meaning
        // an empty slot. Tags are shared conflict keys across every pool, not only within one.
        // Once a goal tagged "colo" is chosen, no later goal with "colo" in any slot can be
        // accepted, whatever its pool.
        Goal[] tiebrakers = new Goal[10];
        tiebrakers[6] = new Goal("Kill 20 Zotes in the Eternal Ordeal","godhome",null,null);
        tiebrakers[8] = new Goal("Defeat White Defender","dreamb","waterw",null);
        tiebrakers[3] = new Goal("Defeat Nightmare King Grimm","godhome","grimm","charmncheck2");
        tiebrakers[4] =new Goal("Bow to Pale King and White Lady","wp","wl",null);
        tiebrakers[7] = new Goal("Complete the Path of Pain","wp",null,null);
        tiebrakers[0] = new Goal("Defeat Grey Prince Zote","colo","zote","dreamb");
        tiebrakers[1] = new Goal("Complete the Trial of the Warrior","colo","charmncheck1",null);
        tiebrakers[9] = new Goal("Defeat Zote in the Colosseum","colo","zote","charmncheck1");
        tiebrakers[5] = new Goal("Complete the Trial of the Conqueror","colo","mimic",null);
        tiebrakers[2] =new Goal("Obtain / Free 30 grubs",null,null,null);

        // Goals whose three slots are all null can never be rejected by isGood, so any of them is
        // accepted as soon as the scan reaches it.
        Goal[] money = new Goal[6];
        money[0] = new Goal("Buy the Basin fountain check","basin",null,null);
        money[1] = new Goal("Buy out Leg Eater",null,null,null);
        money[2] = new Goal("Buy out Salubra",null,null,null);
        money[3] = new Goal("Buy out Sly after giving him his key",null,null,null);
        money[4] = new Goal("Spend 5000 geo",null,null,null);
        money[5] =new Goal("Spend 6000 geo",null,null,null);

        // A grub goal with several tags, such as the City of Tears one (city, sanctum, rightcity),
        // blocks every later goal carrying any of those three tags. It is therefore more likely to
        // be rejected when earlier picks hold those tags.
        Goal[] grubs = new  Goal[11];
        grubs[0] = new Goal("Check / Free all grubs in Ancient Basin (2)","basin",null,null);
        grubs[1] = new Goal("Check / Free all grubs in City of Tears (5)","city","sanctum","rightcity");
        grubs[2] = new Goal("Check / Free all grubs in Crossroads (5) and Fog Canyon (1)","xroadscdash",null,null);
        grubs[3] = new Goal("Check / Free all grubs in Deepnest (5)","lightdp","darkdp","dv");
        grubs[4] = new Goal("Check / Free all grubs in Greenpath (4) and Fungal Wastes (2)","gp","fungal",null);
        grubs[5] = new Goal("Check / Free all grubs in Kingdom's Edge (2)","loweredge",null,null);
        grubs[6] = new Goal("Check / Free all grubs in Crystal Peak (7)","peak","dmelev",null);
        grubs[7] = new Goal("Check / Free all grubs in Queen's Gardens (3)","qg",null,null);
        grubs[8] = new Goal("Check / Free all grubs in Royal Waterways (3)","waterw","isma","tramnonhive");
        grubs[9] = new Goal("Check / Free the grub in Resting Grounds","rg",null,null);
        grubs[10] = new Goal("Check / Free all grubs in Hive (2)","hive",null,null);

        // Only Distant Village (dv), Queen's Gardens (qg) and Stag Nest (stagn) carry tags here,
        // so the other six stag goals are always compatible with earlier picks.
        Goal[] stagobtain = new  Goal[9];
        stagobtain[0] = new Goal("Ride the stag to Distant Village","dv",null,null);
        stagobtain[1] = new Goal("Ride the stag to Queen's Gardens","qg",null,null);
        stagobtain[2] = new Goal("Ride the stag to Hidden Station",null,null,null);
        stagobtain[3] = new Goal("Ride the stag to King's Station",null,null,null);
        stagobtain[4] = new Goal("Ride the stag to Queen's Station",null,null,null);
        stagobtain[5] = new Goal("Ride the stag to City Storerooms",null,null,null);
        stagobtain[6] = new Goal("Ride the stag to Stag Nest","stagn",null,null);
        stagobtain[7] = new Goal("Ride the stag to Greenpath",null,null,null);
        stagobtain[8] = new Goal("Ride the stag to Resting Grounds",null,null,null);

        // Slots are assigned out of numeric order. A goal's position does not matter, because the
        // array is shuffled before any goal is read.
        Goal[] otherobtain = new  Goal[43];
        otherobtain[1] = new Goal("Obtain Descending Dark",null,null,null);
        otherobtain[2] = new Goal("Obtain Abyss Shriek",null,null,null);
        otherobtain[3] = new Goal("Obtain Shade Soul",null,null,null);
        otherobtain[4] = new Goal("Obtain Dream Gate","wp",null,null);
        otherobtain[5] = new Goal("Obtain 2 Nail Arts","nailart",null,null);
        otherobtain[6] = new Goal("Obtain Lumafly Lantern","lantern",null,null);
        // This goal shares "lantern" with Obtain Lumafly Lantern, so at most one of the two can
        // appear on a board.
        otherobtain[33] = new Goal("Defeat No Eyes","lantern","gp",null);
        otherobtain[7] = new Goal("Obtain the Love Key","love",null,null);
        otherobtain[8] = new Goal("Open the City Crest gate",null,null,null);
        otherobtain[40] = new Goal("Obtain Isma's Tear",null,null,null);
        otherobtain[41] = new Goal("Ride both large elevators in City of Tears","rightcity",null,null);
        otherobtain[9] = new Goal("Obtain Collector's Map",null,null,null);
        otherobtain[10] = new Goal("Obtain Godtuner",null,null,null);
        otherobtain[11] = new Goal("Obtain World Sense",null,null,null);
        otherobtain[12] = new Goal("Obtain Tram Pass","hive","tramnonhive",null);
        otherobtain[13] = new Goal("Check the Hive Mask Shard","hive",null,null);
        otherobtain[14] = new Goal("Buy all 8 map pins from Iselda","tramnonhive","hive",null);
        otherobtain[32] = new Goal("Defeat Hive Knight","hive",null,null);
        otherobtain[15] = new Goal("Open Jiji's hut","skey",null,null);
        otherobtain[16] = new Goal("Use 2 Simple Keys","skey","rightcity",null);
        otherobtain[17] = new Goal("Use 3 Simple Keys","skey","rightcity",null);
        otherobtain[18] = new Goal("Sit with or Dream Nail Marissa","skey","rightcity",null);
        otherobtain[19] = new Goal("Give 5 rancid eggs to Jinn or Jiji","skey",null,null);
        otherobtain[39] = new Goal("Take a bath in 4 different hot springs (Godhome excluded)","4locations","skey",null);
        otherobtain[23] = new Goal("Slash Millibelle in Pleasure House","skey","rightcity",null);
        otherobtain[20] = new Goal("Get Coiled Nail (Nail 3)","ore",null,null);
        otherobtain[21] = new Goal("Obtain 3 Pale Ore","ore",null,null);
        otherobtain[22] = new Goal("Get the Void Heart check","abyssleft",null,null);
        otherobtain[24] = new Goal("Enter the Lifeblood Core room without wearing any Lifeblood charms","abyssleft","lbcheck",null);
        otherobtain[25] = new Goal("Read the mind of the Shade Beast (Shade Cloak holder, req. Awoken DN.)","abyssright","wp",null);
        otherobtain[26] = new Goal("Check two Lifeblood charm locations (Salubra excluded)","abyssleft","lbcheck",null);
        otherobtain[27] = new Goal("Get the Abyss Shriek check","abyssleft",null,null);
        otherobtain[28] = new Goal("Inspect the Void Tendrils entry in the journal","abyssright",null,null);
        otherobtain[29] = new Goal("Kill a Kingsmould","wp",null,null);
        otherobtain[30] = new Goal("Kill Myla","xroadscdash",null,null);
        otherobtain[31] = new Goal("Check Shade Soul","sanctum","potm",null);
        otherobtain[0] = new Goal("Talk to Quirrel at Blue Lake",null,null,null);
        otherobtain[42] =new Goal("Release the Lumaflies in Junk Pit or Obtain the Nothing item","godhome",null,null);
        otherobtain[34] =new Goal("Defeat Troupe Master Grimm","grimm","charmncheck2",null);
        otherobtain[35] =new Goal("Obtain Carefree Melody","grimm","dv","charmncheck2");
        otherobtain[36] = new Goal("Get Brumm's flame","grimm","dv","charmncheck2");
        otherobtain[37] = new Goal("Defeat Collector","love","upperedge",null);
        otherobtain[38] = new Goal("Bow to the Vitruvian Grub (Collector's secret)","love","upperedge",null);

        // Most charm goals carry no tags. The tagged ones tie to areas (loweredge, fungal) or to
        // shared keys such as "fch", "shroom" and "minionch".
        Goal[] charmobtain = new  Goal[20];
        charmobtain[0] = new Goal("Obtain Wayward Compass or Gathering Swarm",null,null,null);
        charmobtain[1] = new Goal("Obtain Dream Wielder or Dreamshield",null,null,null);
        charmobtain[2] = new Goal("Obtain Heavy Blow or Fury of the Fallen",null,null,null);
        charmobtain[3] = new Goal("Obtain Grubsong or Grubberfly's Elegy",null,null,null);
        charmobtain[4] = new Goal("Obtain Glowing Womb or Weaversong","minionch",null,null);
        charmobtain[5] = new Goal("Obtain Flukenest or Sharp Shadow",null,null,null);
        charmobtain[6] = new Goal("Obtain Hiveblood or Shape of Unn",null,null,null);
        charmobtain[7] = new Goal("Obtain Longnail or Mark of Pride",null,null,null);
        charmobtain[8] = new Goal("Obtain Steady Body or Quick Slash",null,null,null);
        charmobtain[9] = new Goal("Obtain Shaman Stone or Spell Twister",null,null,null);
        charmobtain[10] =new Goal("Obtain Sprintmaster or Dashmaster",null,null,null);
        charmobtain[11] = new Goal("Obtain Soul Eater or Soul Catcher",null,null,null);
        charmobtain[12] = new Goal("Obtain Baldur Shell or Thorns of Agony",null,null,null);
        charmobtain[13] = new Goal("Obtain Stalwart Shell or Nailmaster's Glory",null,null,null);
        charmobtain[14] = new Goal("Obtain two Lifeblood Charms",null,null,null);
        charmobtain[15] = new Goal("Obtain an Unbreakable Charm","fch",null,null);
        charmobtain[19] = new Goal("Buy two of Divine's items","fch",null,null);
        charmobtain[16] = new Goal("Talk to Lemm with Defender's Crest equipped",null,null,null);
        charmobtain[17] = new Goal("Read / Get the check at the lore tablet in Kingdom's Edge (requires Spore Shroom)","loweredge","shroom",null);
        charmobtain[18] = new Goal("Read / Get the check at three special lore tablets in F. Wastes (requires Spore Shroom)","fungal","shroom",null);
        
        // The three uumuu goals below can never appear together, because each carries the "uumuu"
        // tag. The same holds for the sanctum, rightcity and wl groups.
        Goal[] boss = new  Goal[35];
        boss[0] = new Goal("Defeat Galien","lightdp",null,null);
        boss[1] = new Goal("Defeat Gorb","cliffs","potm",null);
        boss[2] = new Goal("Defeat Elder Hu","fungal",null,null);
        boss[3] = new Goal("Defeat Marmu","qg",null,null);
        boss[4] = new Goal("Defeat Markoth","upperedge",null,null);
        boss[5] = new Goal("Defeat Xero","rg",null,null);
        boss[6] = new Goal("Defeat Uumuu","uumuu",null,null);
        boss[7] = new Goal("Defeat Uumuu twice","uumuu","godhome",null);
        boss[8] = new Goal("Inspect the Charged Lumafly entry in the journal","uumuu",null,null);
        boss[9] = new Goal("Read / Check all three lore tablets in Teacher's Archives","uumuu",null,null);
        boss[10] = new Goal("Defeat Soul Master","sanctum",null,null);
        boss[11] = new Goal("Defeat Soul Tyrant","sanctum","dreamb",null);
        boss[12] = new Goal("Read / Check both lore tablets in Soul Sanctum","sanctum",null,null);
        boss[13] = new Goal("Defeat Watcher Knights","rightcity",null,null);
        boss[14] = new Goal("Look through Lurien's telescope","rightcity",null,null);
        boss[15] = new Goal("Read / Check the two lore tablets in CoT main (Main gate and Spire)","rightcity",null,null);
        boss[16] = new Goal("Defeat Traitor Lord","wl",null,null);
        boss[17] = new Goal("Dream Nail White Lady","wl",null,null);
        boss[18] = new Goal("Complete either ending of the Cloth questline","wl","basin",null);
        boss[19] = new Goal("Defeat Hornet Sentinel","upperedge",null,null);
        boss[21] =new Goal("Defeat Lost Kin","dreamb","basin",null);
        boss[22]= new Goal("Defeat Failed Champion","dreamb",null,null);
        boss[23]= new Goal("Defeat Broken Vessel","basin",null,null);
        boss[24] = new Goal("Defeat Crystal Guardian","peak",null,null);
        boss[25] = new Goal("Defeat Enraged Guardian","peak",null,null);
        boss[26] = new Goal("Defeat Dung Defender","potm","waterw",null);
        boss[27] = new Goal("Defeat Flukemarm","godhome",null,null);
        boss[28] = new Goal("Defeat Mantis Lords","mantisv",null,null);
        boss[29] = new Goal("Defeat Nosk","lightdp","nosk",null);
        boss[30] = new Goal("Defeat Pale Lurker","colo",null,null);
        boss[31] = new Goal("Defeat Vengefly King and Massive Moss Charger","gp","leftgp",null);
        boss[32] = new Goal("Defeat 2 Dream Bosses","dreamb",null,null);
        boss[33] = new Goal("Defeat any Radiant Boss","godhome",null,null);
        boss[34] =new Goal("Obtain 500 essence","dreamb",null,null);
        boss[20] =new Goal("Get two Dreamer's checks (req. Dream Nail)","uumuu","rightcity","dv");

        // Largest pool. It is scanned last, so every tag taken by the earlier pools is already
        // excluded here.
        Goal[] others = new  Goal[81];
        others[0] = new Goal("Visit Shrine of Believers","glade",null,null);
        others[1] =new Goal("Visit Distant Village or Queen's Gardens","dv","qg",null);
        others[2] = new Goal("Visit all 3 mounds (Crystallised req. Dive)","mounds",null,null);
        others[3] = new Goal("Visit Hive or Cast-off Shell","hive","upperedge",null);
        others[4] = new Goal("Visit Tower of Love (Love Key not required)","upperedge","love",null);
        others[5] = new Goal("Visit Hallownest's Crown or Junk Pit","godhome","peak","crown");//grouped together
        others[6] = new Goal("Visit Godhome","godhome",null,null);
        others[7] = new Goal("Kill 2 Soul Warriors","sanctum","potm",null);
        others[8] = new Goal("Kill 2 different Alubas","wl","qg",null);
        others[9] = new Goal("Kill 6 different Stalking Devouts","darkdp","dv",null);
        others[10] = new Goal("Kill Gorgeous Husk","rightcity",null,null);
        others[11] = new Goal("Kill 4 Mimics","xroadscdash","dmelev","mimic");
        others[12] = new Goal("Kill 3 Oomas using a minion charm","minionch","grimm",null);
        others[13] = new Goal("Kill all 4 Elder Baldurs","cliffs",null,null);
        others[14] = new Goal("Give the Flower to Elderbug","flower","rg",null);
        others[15] = new Goal("Take the Flower to Nailmaster Oro","loweredge","flower",null);
        others[16] = new Goal("Offer the Flower to Eternal Emilitia","isma","flower",null);
        others[17] = new Goal("Talk to Eternal Emilitia","isma",null,null);
        others[18] = new Goal("Talk to the Fluke Hermit","godhome",null,null);
        others[19] = new Goal("Reveal Mask Maker's face","qg","darkdp",null);
        others[20] = new Goal("Talk to Midwife","dv",null,null);
        others[21] = new Goal("Talk to Bardoon after slashing his tail","upperedge",null,null);
        others[22] = new Goal("Talk to Tuk","waterw","godhome",null);
        others[23] = new Goal("Rescue Bretta and Sly","mantisv","zote",null);
        others[24] = new Goal("Rescue Zote in Deepnest","lightdp","zote",null);
        others[25] = new Goal("Bow to the Fungal Core Elder","mantisv",null,null);
        others[26] = new Goal("Bow to Moss Prophet (dead or alive)","mossprop","fungal",null);
        others[27] = new Goal("Swat away Tiso's shield from his corpse","colo",null,null);
        others[28] = new Goal("Splash the fool in the Colosseum's hot spring","colo",null,null);
        others[29] = new Goal("Parry Revek 3 times without dying","glade",null,null);
        others[30] = new Goal("Dream Nail Caelif & Fera Orthop","qg",null,null);
        others[31] = new Goal("Dream Nail the Ancient Nailsmith in Kingdom's Edge","loweredge",null,null);
        others[32] = new Goal("Dream Nail Willoh's meal","fungal",null,null);
        others[33] = new Goal("Inspect the Goam and Garpede entries in the journal","lightdp",null,null);
        others[34] = new Goal("Inspect the Flukemunga entry in the journal","godhome",null,null);
        others[35] = new Goal("Inspect the Mawlurk and Lesser Mawlek entries in the journal","basin",null,null);
        others[37] = new Goal("Check Crystal Heart","peak",null,null);
        others[38] = new Goal("Check Deep Focus","peak",null,null);
        others[39] = new Goal("Dream Nail the Radiance statue on Hallownest's Crown","peak","crown",null);
        others[40] = new Goal("Open the Crystal Peak chest","peak",null,null);
        others[41] = new Goal("Check Glowing Womb",null,null,null);
        others[42] =new Goal("Check Joni's Blessing","cliffs","lbcheck",null);

        others[43] = new Goal("Check Love Key","qg","mossprop",null);
        others[44] = new Goal("Check two Nailmasters","loweredge","nailmaster",null);
        others[45] = new Goal("Check all 3 Nailmasters","loweredge","nailmaster","leftgp");
        others[46] = new Goal("Get 2 Pale Ore checks (Grubs and Essence excluded)","crown","basin","nosk");
        others[47] = new Goal("Check Sheo","leftgp","nailmaster",null);
        others[48] = new Goal("Check 3 spell locations","mounds",null,null);
        others[49] = new Goal("Check the Stag Nest vessel fragment","cliffs","stagn",null);
        others[50] = new Goal("Check Isma's Tear","isma",null,null);
        others[51] = new Goal("Check Shape of Unn","leftgp",null,null);
        others[52] = new Goal("Check 3 Simple Key locations (Sly excluded)","colo","basin","city");
        others[53] = new Goal("Check both charm locations in Deepnest","lightdp","darkdp",null);
        others[54] = new Goal("Check the journal below Stone Sanc. and the one above Mantis Village","gp","mantisv",null);
        others[55] = new Goal("Check the hidden hallownest seal in Deepnest by Mantis Lords","mantisv","lightdp",null);
        others[57] = new Goal("Check the Deepnest vessel fragment","lightdp",null,null);
        others[58] = new Goal("Get 2 Charm Notch checks (Salubra excluded)","charmncheck1","charmncheck2",null);
        others[59] = new  Goal("Check 3 king's idol locations (Grubs excluded)","4locations",null,null);
        others[36] = new Goal("Check Spore Shroom","fungal","mossprop",null);
        others[56] = new Goal("Check the mask shard in Royal Waterways","waterw",null,null);
        others[60] = new Goal("Defeat both arenas in City of Tears","city","rightcity",null);
        others[61] = new Goal("Defeat both arenas in Queen's Gardens","qg",null,null);
        others[62] = new Goal("Defeat both arenas in Royal Waterways","isma","waterw",null);
        others[63] = new Goal("Break / Check the 420 georock in Kingdom's Edge","loweredge",null,null);
        others[64] = new Goal("Break / Check the hidden geo rock below Pale Lurker","colo",null,null);
        others[65] = new Goal("Read / Check the lore tablet in Ancient Basin","basin","abyssright","abyssleft");
        others[66] = new Goal("Read / Check both lore tablets in Mantis Village","mantisv",null,null);
        others[67] = new Goal("Read / Check the Dung Defender's sign outside of Isma's Grove","isma",null,null);
        others[68] = new Goal("Use a Nail Art in its vanilla Nailmaster's hut","nailart","nailmaster",null);
        others[70] = new Goal("Open the elevator in Dirtmouth leading to Crystal Peak","xroadscdash","dmelev",null);
        others[71] = new Goal("Hit Oro's scarecrow until the hoppers spawn","loweredge",null,null);
        others[73] = new Goal("Slash the trilobite in Beast's Den","dv",null,null);
        others[74] = new Goal("Bow to the Seal of Binding in Weavers' Den","darkdp",null,null);
        others[69] = new Goal("Sit on all 4 toll benches","4locations",null,null);
        others[75] = new Goal("Complete the Greenpath root","qg","whisr",null);
        others[76] = new Goal("Complete the Deepnest root","darkdp","whisr",null);
        others[77] = new Goal("Complete the Kingdom's Edge root","upperedge","whisr",null);
        others[78] = new Goal("Complete the Spirits' Glade root","glade","whisr",null);

        // This goal and each single root goal all carry "whisr", so a board holds at most one
        // whispering-root goal.
        others[79] = new Goal("Complete 4 whispering roots","whisr",null,null);
        others[72] = new Goal("Complete the Crystal Peak root","peak","whisr",null);
        others[80] = new Goal("Complete the Broken Elevator root","whisr",null,null);

        // number of goals taken from each category, 25 in total
        int tiebrcount = (int) (Math.random() * 2);
        // Math.random() is in [0,1), so multiplying by 2 and truncating gives 0 or 1. The
        // tiebreaker count above is drawn the same way.
        int moneycount = (int) (Math.random() * 2);
        // Range 1 to 3: random*3 is in [0,3), plus 1 gives [1,4), truncated to 1, 2 or 3. The stag
        // count on the next line is 0 to 2 by the same reasoning.
        int grubcount = (int)(Math.random()*3+1);
        int stagcount = (int)(Math.random()*3);
        // Also 1 to 3, so together with stagcount it ranges from 1 to 5.
        int charmcount = (int)(Math.random()*3+1);
        // Upper bound for the general obtain pool, chosen so that stag, charm and general obtain
        // goals together total at most 8. With stagcount 1 and charmcount 2, obtl is 5.
        int obtl = 8-stagcount-charmcount;
        // Yields an integer from 3 to obtl inclusive: random*(obtl-2) lies in [0, obtl-2), plus 3
        // gives [3, obtl+1). Since obtl is at least 3, the range is never empty.
        int otherobtcount = (int)(Math.random()*(obtl-3+1)+3);
        // Integer division: half of what is left after the first six counts, minus 2. Worked
        // example: tiebr 1, money 0, grub 2, stag 1, obt 4, charm 2 sum to 10; (25-10)/2-2 = 7-2 =
        // 5 boss goals.
        int bosscount = (25-tiebrcount-moneycount-grubcount-stagcount-otherobtcount-charmcount)/2-2;
        // Takes whatever remains so that the eight counts always add to exactly 25. In the example
        // above this is 25-10-5 = 10. The output loops below rely on this, since they read indices
        // 0 to 24.
        int othercount = 25-tiebrcount-moneycount-grubcount-stagcount-otherobtcount-charmcount-bosscount;
        // Prints the eight drawn counts before any goal is chosen.
        System.out.println("typecounts: TIEBR:"+tiebrcount+" MONEY:"+moneycount+" GRUB:"+grubcount+" STAG:"+stagcount+" OBT:"+otherobtcount+" CHARM:"+charmcount+" BOSS:"+bosscount+" OTHER:"+othercount);
        System.out.println();
        // Accepted goal names, in the order they are accepted: category by category, in the order
        // of the loops below.
        ArrayList<String> choseng = new ArrayList<String>();
        // Holds three entries per accepted goal, one for each tag slot, including nulls. isGood
        // only compares a goal's non-null tags through equals, so null entries never cause a
        // match.
        ArrayList<String> chosent = new ArrayList<String>();
        // These three leading nulls are present before any goal is accepted. By the rule above
        // they reject nothing.
        chosent.add(null);
        chosent.add(null);
        chosent.add(null);

        //shuffling all arrays
        shuffleArray(tiebrakers);
        // Every pool is shuffled before selection, so scanning from index 0 and taking the first
        // compatible goals gives a random choice within each pool.
        shuffleArray(money);
        shuffleArray(grubs);
        shuffleArray(stagobtain);
        shuffleArray(otherobtain);
        shuffleArray(charmobtain);
        shuffleArray(boss);
        shuffleArray(others);
        //selecting goals
        if(tiebrcount==1){
            // The first tiebreaker is taken without an isGood check. It is the first goal chosen,
            // and chosent holds only the three leading nulls at this point.
            choseng.add(tiebrakers[0].getName());
            chosent.add(tiebrakers[0].getTag1());
            chosent.add(tiebrakers[0].getTag2());
            chosent.add(tiebrakers[0].getTag3());
        }
        if(tiebrcount==2){
            choseng.add(tiebrakers[0].getName());
            chosent.add(tiebrakers[0].getTag1());
            chosent.add(tiebrakers[0].getTag2());
            chosent.add(tiebrakers[0].getTag3());
            // Starts at 1 because index 0 was just taken. The scan keeps moving until a tiebreaker
            // whose tags are free is found.
            int tiebrIndex = 1;
            int tiebrDone = 0;
            while(tiebrDone!=1){
                if(isGood(tiebrakers[tiebrIndex],choseng,chosent)){
                    choseng.add(tiebrakers[tiebrIndex].getName());
                    chosent.add(tiebrakers[tiebrIndex].getTag1());
                    chosent.add(tiebrakers[tiebrIndex].getTag2());
                    chosent.add(tiebrakers[tiebrIndex].getTag3());
                    tiebrDone = 1;
                }
                tiebrIndex++;
            }
                
        }
        
        // At most one money goal is taken: the first in the shuffled pool whose tags do not clash
        // with the tiebreaker already chosen.
        if(moneycount!=0){
            int moneyIndex = 0;
            int moneyDone = 0;
            while(moneyDone!=1){
                if(isGood(money[moneyIndex],choseng,chosent)){
                    choseng.add(money[moneyIndex].getName());
                    chosent.add(money[moneyIndex].getTag1());
                    chosent.add(money[moneyIndex].getTag2());
                    chosent.add(money[moneyIndex].getTag3());
                    moneyDone = 1;
                }
                // The index advances whether or not the goal was accepted, so each goal is tested
                // once. If no goal in the pool passes, the read past the end throws
                // ArrayIndexOutOfBoundsException.
                moneyIndex++;
            }
        }
        
        // The same scan pattern is used for every remaining pool. Walk the shuffled array from 0,
        // add name and three tags when isGood accepts, and stop once the count is reached. Each
        // loop assumes the pool still holds enough compatible goals; if it runs out, the array
        // read throws ArrayIndexOutOfBoundsException.
        int grubIndex = 0;
        int grubDone = 0;
        while(grubDone!=grubcount){
            if(isGood(grubs[grubIndex],choseng,chosent)){
                choseng.add(grubs[grubIndex].getName());
                chosent.add(grubs[grubIndex].getTag1());
                chosent.add(grubs[grubIndex].getTag2());
                chosent.add(grubs[grubIndex].getTag3());
                grubDone++;
            }
            grubIndex++;
        }
        
        
        // With stagcount 0 the condition is false at once and no stag goal is tested.
        int stagIndex = 0;
        int stagDone = 0;
        while(stagDone!=stagcount){
            if(isGood(stagobtain[stagIndex],choseng,chosent)){
                choseng.add(stagobtain[stagIndex].getName());
                chosent.add(stagobtain[stagIndex].getTag1());
                chosent.add(stagobtain[stagIndex].getTag2());
                chosent.add(stagobtain[stagIndex].getTag3());
                stagDone++;
            }
            stagIndex++;
        }
        
        
        // Needs at least 3 accepted goals from a pool in which many entries share tags such as
        // skey, abyssleft or hive. Each acceptance can rule out several later candidates.
        int otherIndex = 0;
        int otherDone = 0;
        while(otherDone!=otherobtcount){
            if(isGood(otherobtain[otherIndex],choseng,chosent)){
                choseng.add(otherobtain[otherIndex].getName());
                chosent.add(otherobtain[otherIndex].getTag1());
                chosent.add(otherobtain[otherIndex].getTag2());
                chosent.add(otherobtain[otherIndex].getTag3());
                otherDone++;
            }
            otherIndex++;
        }
        
        
        // Charm goals are checked against the tags of all five earlier pools, so tagged charm
        // goals such as the lore tablet ones can be skipped.
        int charmIndex = 0;
        int charmDone = 0;
        while(charmDone!=charmcount){
            if(isGood(charmobtain[charmIndex],choseng,chosent)){
                choseng.add(charmobtain[charmIndex].getName());
                chosent.add(charmobtain[charmIndex].getTag1());
                chosent.add(charmobtain[charmIndex].getTag2());
                chosent.add(charmobtain[charmIndex].getTag3());
                charmDone++;
            }
            charmIndex++;
        }
        
        
        // The boss pool has many goals sharing area tags. After the earlier pools, acceptance
        // depends heavily on which area tags are still free.
        int bossIndex = 0;
        int bossDone = 0;
        while(bossDone!=bosscount){
            if(isGood(boss[bossIndex],choseng,chosent)){
                choseng.add(boss[bossIndex].getName());
                chosent.add(boss[bossIndex].getTag1());
                chosent.add(boss[bossIndex].getTag2());
                chosent.add(boss[bossIndex].getTag3());
                bossDone++;
            }
            bossIndex++;
        }
        
        
        // Runs last and usually needs the largest count. Every tag recorded so far applies here,
        // which is why this pool holds the most goals.
        int othersIndex = 0;
        int othersDone = 0;
        while(othersDone!=othercount){
            if(isGood(others[othersIndex],choseng,chosent)){
                choseng.add(others[othersIndex].getName());
                chosent.add(others[othersIndex].getTag1());
                chosent.add(others[othersIndex].getTag2());
                chosent.add(others[othersIndex].getTag3());
                othersDone++;
            }
            othersIndex++;
        }
        
      


        // This first printout lists names in selection order, grouped by category, not the
        // shuffled board order.
        System.out.print("[ ");
        // Entries 0 to 23 are printed with a trailing comma and entry 24 without one, so the list
        // ends without a dangling comma.
        for(int index = 0;index<24;index++){
            System.out.println("{\"name\": \""+choseng.get(index)+"\"},");
        }
        System.out.println("{\"name\": \""+choseng.get(24)+"\"}");
        System.out.print("]");

        //shuffle the chosen goals so categories are mixed on the board
        String[] chosenfinal = new String[25];
        // The names are copied into an array so that shuffleArray can mix the categories; only
        // this shuffled order reaches the file.
        for(int index=0;index<25;index++){
            chosenfinal[index]= choseng.get(index);
        }
        shuffleArray(chosenfinal);
        System.out.println();
        // Prints the shuffled names one per line. This is the same order that is written to the
        // file below.
        for(int i=0;i<25;i++){
            System.out.println(chosenfinal[i]);
        }

        try { //making output file
            // The relative path resolves against the process working directory. FileWriter with no
            // append flag replaces any existing bingoHK.txt.
            FileWriter myWriter = new FileWriter("bingoHK.txt");
            myWriter.write("[ ");
            for(int index = 0;index<24;index++){
                // Same comma layout as the console list, but it uses chosenfinal, so the file
                // holds the shuffled board order. Names are inserted as they are, with no
                // escaping.
                myWriter.write("{\"name\": \""+chosenfinal[index]+"\"},");
            }
            myWriter.write("{\"name\": \""+chosenfinal[24]+"\"}");
            myWriter.write("]");
            // close flushes the buffered text to disk. If an earlier write throws, the catch below
            // runs instead of this line.
            myWriter.close();
        } catch (IOException e) {
            // On an I/O failure the program prints a message and the stack trace, then returns
            // normally. No exception propagates out of main.
            System.out.println("An error occurred.");
            e.printStackTrace();
        }
        
       
    }
    /**
     * In-place Fisher–Yates shuffle. Working from the last slot down, each slot i is swapped with
     * a random slot in 0..i. For length 3: i=2 picks from {0,1,2}, then i=1 picks from {0,1},
     * giving 3*2 = 6 equally likely orders. Arrays of length 0 or 1 are left unchanged.
     */
    static void shuffleArray(Goal[] array)
    {
        Random rnd = ThreadLocalRandom.current();
        for (int i = array.length - 1; i > 0; i--)
        {
            // nextInt(i + 1) returns a value from 0 to i inclusive. Including i lets an element
            // stay where it is, which an equally likely shuffle requires.
            int index = rnd.nextInt(i + 1);
            // Simple swap
            Goal temp= array[index];
            array[index] = array[i];
            array[i] = temp;
        }
    }
    /**
     * Same shuffle as shuffleArray above, for the String array of chosen names.
     */
    static void shuffleArray(String[] array)
    {
        Random rnd = ThreadLocalRandom.current();
        for (int i = array.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
           String temp= array[index];
            array[index] = array[i];
            array[i] = temp;
        }
    }
    // a goal is rejected if any of its tags is already taken by a chosen goal
    static  boolean isGood(Goal currgoal,ArrayList<String> choseng,ArrayList<String> chosent){
        // Starts true, and any tag match sets it false. The loops do not stop early, so every
        // recorded tag is compared for all three slots. Example: a goal tagged (lantern, gp, null)
        // is rejected if either "lantern" or "gp" already appears in chosent. Its null third slot
        // is never compared.
        boolean isGood = true;
        for(int i=0;i<chosent.size();i++){
            // The null check comes first, so an empty slot is skipped rather than calling equals
            // on null. equals is given a possibly-null list entry, which simply returns false.
            if(currgoal.getTag1()!=null&&currgoal.getTag1().equals(chosent.get(i))){
                isGood = false;
            }
        }
        for(int i=0;i<chosent.size();i++){
            if(currgoal.getTag2()!=null && currgoal.getTag2().equals(chosent.get(i))){
                isGood = false;
            }
        }
        for(int i=0;i<chosent.size();i++){
            if(currgoal.getTag3()!=null && currgoal.getTag3().equals(chosent.get(i))){
                isGood = false;
            }
        } 
        // A goal whose three slots are all null reaches this line with true no matter what chosent
        // holds.
        return isGood;
    }

  
}
