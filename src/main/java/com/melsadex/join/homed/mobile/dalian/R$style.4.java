package com.melsadex.join.homed.mobile.dalian;

/**
 * Every value here is unique, and together they form one gap-free run. The 294 names take
 * 2131759620 through 2131759913, one each. Values follow the string order of the names, not their
 * numeric order and not their order in this file. Inserting or renaming one name would shift every
 * value that sorts after it. All fields are static final int with constant initializers, so javac
 * copies each value into any class that reads it. A changed value reaches those classes only after
 * they are recompiled. Java does not object when two int constants share a value, so a hand edit
 * that creates a duplicate compiles silently. It only fails where both constants end up as case
 * labels in the same switch.
 */
public final class R$style {
		/**
		 * The one-digit suffix sorts between "6999" and "700". So 7 gets 2131759783, one above
		 * 6999 (2131759782) and one below 700 (2131759784).
		 */
		public static final int Theme_PageIndicatorDefaults7=2131759783;
		/**
		 * "68" sorts after "6799" and before "680". So it takes 2131759724, between 2131759723 and
		 * 2131759725.
		 */
		public static final int Theme_PageIndicatorDefaults68=2131759724;
		/**
		 * "72" sorts after "7199" and before "720". So it takes 2131759841, between 2131759840 and
		 * 2131759842.
		 */
		public static final int Theme_PageIndicatorDefaults72=2131759841;
		
		/**
		 * The three-digit suffixes step by four, but their values step by 11 or 12. The four-digit
		 * names that sort between them use the numbers in the gaps. Between 644 (2131759621) and
		 * 648 (2131759632) sit the ten names 6440 to 6476, using 2131759622 to 2131759631. Between
		 * 648 and 652 (2131759644) sit eleven names, 6480 to 6516, because 6499 adds one more.
		 */
		public static final int Theme_PageIndicatorDefaults644=2131759621;
		public static final int Theme_PageIndicatorDefaults648=2131759632;
		public static final int Theme_PageIndicatorDefaults652=2131759644;
		public static final int Theme_PageIndicatorDefaults656=2131759655;
		public static final int Theme_PageIndicatorDefaults660=2131759667;
		public static final int Theme_PageIndicatorDefaults664=2131759678;
		public static final int Theme_PageIndicatorDefaults668=2131759689;
		public static final int Theme_PageIndicatorDefaults672=2131759701;
		public static final int Theme_PageIndicatorDefaults676=2131759712;
		public static final int Theme_PageIndicatorDefaults680=2131759725;
		public static final int Theme_PageIndicatorDefaults684=2131759736;
		public static final int Theme_PageIndicatorDefaults688=2131759747;
		public static final int Theme_PageIndicatorDefaults692=2131759759;
		public static final int Theme_PageIndicatorDefaults696=2131759770;
		/**
		 * 699 breaks the step of four used by its neighbours, yet it still fits the string order.
		 * The eight names 6960 to 6988 fill 2131759771 to 2131759778 after 696. Then comes 699 at
		 * 2131759779. Then 6992, 6996 and 6999 take 2131759780 to 2131759782, since "699" is a
		 * prefix of each and sorts before them.
		 */
		public static final int Theme_PageIndicatorDefaults699=2131759779;
		public static final int Theme_PageIndicatorDefaults700=2131759784;
		public static final int Theme_PageIndicatorDefaults704=2131759795;
		public static final int Theme_PageIndicatorDefaults708=2131759806;
		public static final int Theme_PageIndicatorDefaults712=2131759818;
		public static final int Theme_PageIndicatorDefaults716=2131759829;
		public static final int Theme_PageIndicatorDefaults720=2131759842;
		public static final int Theme_PageIndicatorDefaults724=2131759853;
		public static final int Theme_PageIndicatorDefaults728=2131759864;
		public static final int Theme_PageIndicatorDefaults732=2131759876;
		public static final int Theme_PageIndicatorDefaults736=2131759887;
		public static final int Theme_PageIndicatorDefaults740=2131759899;
		public static final int Theme_PageIndicatorDefaults744=2131759910;
		/**
		 * This four-digit name sits among the three-digit ones, but its value still follows string
		 * order. "7432" < "7436" < "744" gives 2131759908, 2131759909 and 2131759910 in turn.
		 */
		public static final int Theme_PageIndicatorDefaults7436=2131759909;
		/**
		 * This name sorts first as a string: "6436" comes before "644" because '3' is less than
		 * '4'. So it holds the lowest value of the run, 2131759620. The next name in string order
		 * is 644, at 2131759621, which is listed further up in the file.
		 */
		public static final int Theme_PageIndicatorDefaults6436=2131759620;
		public static final int Theme_PageIndicatorDefaults6440=2131759622;
		public static final int Theme_PageIndicatorDefaults6444=2131759623;
		public static final int Theme_PageIndicatorDefaults6448=2131759624;
		public static final int Theme_PageIndicatorDefaults6452=2131759625;
		public static final int Theme_PageIndicatorDefaults6456=2131759626;
		public static final int Theme_PageIndicatorDefaults6460=2131759627;
		public static final int Theme_PageIndicatorDefaults6464=2131759628;
		public static final int Theme_PageIndicatorDefaults6468=2131759629;
		public static final int Theme_PageIndicatorDefaults6472=2131759630;
		public static final int Theme_PageIndicatorDefaults6476=2131759631;
		public static final int Theme_PageIndicatorDefaults6480=2131759633;
		public static final int Theme_PageIndicatorDefaults6484=2131759634;
		public static final int Theme_PageIndicatorDefaults6488=2131759635;
		public static final int Theme_PageIndicatorDefaults6492=2131759636;
		public static final int Theme_PageIndicatorDefaults6496=2131759637;
		/**
		 * The names ending in 99 break the step of four in each hundred from 6499 to 7399. Each
		 * lands just before the next hundred's 00 name: 6499 is 2131759638 and 6500 is 2131759639.
		 */
		public static final int Theme_PageIndicatorDefaults6499=2131759638;
		public static final int Theme_PageIndicatorDefaults6500=2131759639;
		public static final int Theme_PageIndicatorDefaults6504=2131759640;
		public static final int Theme_PageIndicatorDefaults6508=2131759641;
		public static final int Theme_PageIndicatorDefaults6512=2131759642;
		public static final int Theme_PageIndicatorDefaults6516=2131759643;
		public static final int Theme_PageIndicatorDefaults6520=2131759645;
		public static final int Theme_PageIndicatorDefaults6524=2131759646;
		public static final int Theme_PageIndicatorDefaults6528=2131759647;
		public static final int Theme_PageIndicatorDefaults6532=2131759648;
		public static final int Theme_PageIndicatorDefaults6536=2131759649;
		public static final int Theme_PageIndicatorDefaults6540=2131759650;
		public static final int Theme_PageIndicatorDefaults6544=2131759651;
		public static final int Theme_PageIndicatorDefaults6548=2131759652;
		public static final int Theme_PageIndicatorDefaults6552=2131759653;
		public static final int Theme_PageIndicatorDefaults6556=2131759654;
		public static final int Theme_PageIndicatorDefaults6560=2131759656;
		public static final int Theme_PageIndicatorDefaults6564=2131759657;
		public static final int Theme_PageIndicatorDefaults6568=2131759658;
		public static final int Theme_PageIndicatorDefaults6572=2131759659;
		public static final int Theme_PageIndicatorDefaults6576=2131759660;
		public static final int Theme_PageIndicatorDefaults6580=2131759661;
		public static final int Theme_PageIndicatorDefaults6584=2131759662;
		public static final int Theme_PageIndicatorDefaults6588=2131759663;
		public static final int Theme_PageIndicatorDefaults6592=2131759664;
		public static final int Theme_PageIndicatorDefaults6596=2131759665;
		public static final int Theme_PageIndicatorDefaults6599=2131759666;
		public static final int Theme_PageIndicatorDefaults6600=2131759668;
		public static final int Theme_PageIndicatorDefaults6604=2131759669;
		public static final int Theme_PageIndicatorDefaults6608=2131759670;
		public static final int Theme_PageIndicatorDefaults6612=2131759671;
		public static final int Theme_PageIndicatorDefaults6616=2131759672;
		public static final int Theme_PageIndicatorDefaults6620=2131759673;
		public static final int Theme_PageIndicatorDefaults6624=2131759674;
		public static final int Theme_PageIndicatorDefaults6628=2131759675;
		public static final int Theme_PageIndicatorDefaults6632=2131759676;
		public static final int Theme_PageIndicatorDefaults6636=2131759677;
		public static final int Theme_PageIndicatorDefaults6640=2131759679;
		public static final int Theme_PageIndicatorDefaults6644=2131759680;
		public static final int Theme_PageIndicatorDefaults6648=2131759681;
		public static final int Theme_PageIndicatorDefaults6652=2131759682;
		public static final int Theme_PageIndicatorDefaults6656=2131759683;
		public static final int Theme_PageIndicatorDefaults6660=2131759684;
		public static final int Theme_PageIndicatorDefaults6664=2131759685;
		public static final int Theme_PageIndicatorDefaults6668=2131759686;
		public static final int Theme_PageIndicatorDefaults6672=2131759687;
		public static final int Theme_PageIndicatorDefaults6676=2131759688;
		public static final int Theme_PageIndicatorDefaults6680=2131759690;
		public static final int Theme_PageIndicatorDefaults6684=2131759691;
		public static final int Theme_PageIndicatorDefaults6688=2131759692;
		public static final int Theme_PageIndicatorDefaults6692=2131759693;
		public static final int Theme_PageIndicatorDefaults6696=2131759694;
		public static final int Theme_PageIndicatorDefaults6699=2131759695;
		public static final int Theme_PageIndicatorDefaults6700=2131759696;
		public static final int Theme_PageIndicatorDefaults6704=2131759697;
		public static final int Theme_PageIndicatorDefaults6708=2131759698;
		public static final int Theme_PageIndicatorDefaults6712=2131759699;
		public static final int Theme_PageIndicatorDefaults6716=2131759700;
		public static final int Theme_PageIndicatorDefaults6720=2131759702;
		public static final int Theme_PageIndicatorDefaults6724=2131759703;
		public static final int Theme_PageIndicatorDefaults6728=2131759704;
		public static final int Theme_PageIndicatorDefaults6732=2131759705;
		public static final int Theme_PageIndicatorDefaults6736=2131759706;
		public static final int Theme_PageIndicatorDefaults6740=2131759707;
		public static final int Theme_PageIndicatorDefaults6744=2131759708;
		public static final int Theme_PageIndicatorDefaults6748=2131759709;
		public static final int Theme_PageIndicatorDefaults6752=2131759710;
		public static final int Theme_PageIndicatorDefaults6756=2131759711;
		public static final int Theme_PageIndicatorDefaults6760=2131759713;
		public static final int Theme_PageIndicatorDefaults6764=2131759714;
		public static final int Theme_PageIndicatorDefaults6768=2131759715;
		public static final int Theme_PageIndicatorDefaults6772=2131759716;
		public static final int Theme_PageIndicatorDefaults6776=2131759717;
		public static final int Theme_PageIndicatorDefaults6780=2131759718;
		public static final int Theme_PageIndicatorDefaults6784=2131759719;
		public static final int Theme_PageIndicatorDefaults6788=2131759720;
		public static final int Theme_PageIndicatorDefaults6792=2131759721;
		public static final int Theme_PageIndicatorDefaults6796=2131759722;
		public static final int Theme_PageIndicatorDefaults6799=2131759723;
		public static final int Theme_PageIndicatorDefaults6800=2131759726;
		public static final int Theme_PageIndicatorDefaults6804=2131759727;
		public static final int Theme_PageIndicatorDefaults6808=2131759728;
		public static final int Theme_PageIndicatorDefaults6812=2131759729;
		public static final int Theme_PageIndicatorDefaults6816=2131759730;
		public static final int Theme_PageIndicatorDefaults6820=2131759731;
		public static final int Theme_PageIndicatorDefaults6824=2131759732;
		public static final int Theme_PageIndicatorDefaults6828=2131759733;
		public static final int Theme_PageIndicatorDefaults6832=2131759734;
		public static final int Theme_PageIndicatorDefaults6836=2131759735;
		public static final int Theme_PageIndicatorDefaults6840=2131759737;
		public static final int Theme_PageIndicatorDefaults6844=2131759738;
		public static final int Theme_PageIndicatorDefaults6848=2131759739;
		public static final int Theme_PageIndicatorDefaults6852=2131759740;
		public static final int Theme_PageIndicatorDefaults6856=2131759741;
		public static final int Theme_PageIndicatorDefaults6860=2131759742;
		public static final int Theme_PageIndicatorDefaults6864=2131759743;
		public static final int Theme_PageIndicatorDefaults6868=2131759744;
		public static final int Theme_PageIndicatorDefaults6872=2131759745;
		public static final int Theme_PageIndicatorDefaults6876=2131759746;
		public static final int Theme_PageIndicatorDefaults6880=2131759748;
		public static final int Theme_PageIndicatorDefaults6884=2131759749;
		public static final int Theme_PageIndicatorDefaults6888=2131759750;
		public static final int Theme_PageIndicatorDefaults6892=2131759751;
		public static final int Theme_PageIndicatorDefaults6896=2131759752;
		public static final int Theme_PageIndicatorDefaults6899=2131759753;
		public static final int Theme_PageIndicatorDefaults6900=2131759754;
		public static final int Theme_PageIndicatorDefaults6904=2131759755;
		public static final int Theme_PageIndicatorDefaults6908=2131759756;
		public static final int Theme_PageIndicatorDefaults6912=2131759757;
		public static final int Theme_PageIndicatorDefaults6916=2131759758;
		public static final int Theme_PageIndicatorDefaults6920=2131759760;
		public static final int Theme_PageIndicatorDefaults6924=2131759761;
		public static final int Theme_PageIndicatorDefaults6928=2131759762;
		public static final int Theme_PageIndicatorDefaults6932=2131759763;
		public static final int Theme_PageIndicatorDefaults6936=2131759764;
		public static final int Theme_PageIndicatorDefaults6940=2131759765;
		public static final int Theme_PageIndicatorDefaults6944=2131759766;
		public static final int Theme_PageIndicatorDefaults6948=2131759767;
		public static final int Theme_PageIndicatorDefaults6952=2131759768;
		public static final int Theme_PageIndicatorDefaults6956=2131759769;
		public static final int Theme_PageIndicatorDefaults6960=2131759771;
		public static final int Theme_PageIndicatorDefaults6964=2131759772;
		public static final int Theme_PageIndicatorDefaults6968=2131759773;
		public static final int Theme_PageIndicatorDefaults6972=2131759774;
		public static final int Theme_PageIndicatorDefaults6976=2131759775;
		public static final int Theme_PageIndicatorDefaults6980=2131759776;
		public static final int Theme_PageIndicatorDefaults6984=2131759777;
		public static final int Theme_PageIndicatorDefaults6988=2131759778;
		public static final int Theme_PageIndicatorDefaults6992=2131759780;
		public static final int Theme_PageIndicatorDefaults6996=2131759781;
		public static final int Theme_PageIndicatorDefaults6999=2131759782;
		public static final int Theme_PageIndicatorDefaults7000=2131759785;
		public static final int Theme_PageIndicatorDefaults7004=2131759786;
		public static final int Theme_PageIndicatorDefaults7008=2131759787;
		public static final int Theme_PageIndicatorDefaults7012=2131759788;
		public static final int Theme_PageIndicatorDefaults7016=2131759789;
		public static final int Theme_PageIndicatorDefaults7020=2131759790;
		public static final int Theme_PageIndicatorDefaults7024=2131759791;
		public static final int Theme_PageIndicatorDefaults7028=2131759792;
		public static final int Theme_PageIndicatorDefaults7032=2131759793;
		public static final int Theme_PageIndicatorDefaults7036=2131759794;
		public static final int Theme_PageIndicatorDefaults7040=2131759796;
		public static final int Theme_PageIndicatorDefaults7044=2131759797;
		public static final int Theme_PageIndicatorDefaults7048=2131759798;
		public static final int Theme_PageIndicatorDefaults7052=2131759799;
		public static final int Theme_PageIndicatorDefaults7056=2131759800;
		public static final int Theme_PageIndicatorDefaults7060=2131759801;
		public static final int Theme_PageIndicatorDefaults7064=2131759802;
		public static final int Theme_PageIndicatorDefaults7068=2131759803;
		public static final int Theme_PageIndicatorDefaults7072=2131759804;
		public static final int Theme_PageIndicatorDefaults7076=2131759805;
		public static final int Theme_PageIndicatorDefaults7080=2131759807;
		public static final int Theme_PageIndicatorDefaults7084=2131759808;
		public static final int Theme_PageIndicatorDefaults7088=2131759809;
		public static final int Theme_PageIndicatorDefaults7092=2131759810;
		public static final int Theme_PageIndicatorDefaults7096=2131759811;
		public static final int Theme_PageIndicatorDefaults7099=2131759812;
		public static final int Theme_PageIndicatorDefaults7100=2131759813;
		public static final int Theme_PageIndicatorDefaults7104=2131759814;
		public static final int Theme_PageIndicatorDefaults7108=2131759815;
		public static final int Theme_PageIndicatorDefaults7112=2131759816;
		public static final int Theme_PageIndicatorDefaults7116=2131759817;
		public static final int Theme_PageIndicatorDefaults7120=2131759819;
		public static final int Theme_PageIndicatorDefaults7124=2131759820;
		public static final int Theme_PageIndicatorDefaults7128=2131759821;
		public static final int Theme_PageIndicatorDefaults7132=2131759822;
		public static final int Theme_PageIndicatorDefaults7136=2131759823;
		public static final int Theme_PageIndicatorDefaults7140=2131759824;
		public static final int Theme_PageIndicatorDefaults7144=2131759825;
		public static final int Theme_PageIndicatorDefaults7148=2131759826;
		public static final int Theme_PageIndicatorDefaults7152=2131759827;
		public static final int Theme_PageIndicatorDefaults7156=2131759828;
		public static final int Theme_PageIndicatorDefaults7160=2131759830;
		public static final int Theme_PageIndicatorDefaults7164=2131759831;
		public static final int Theme_PageIndicatorDefaults7168=2131759832;
		public static final int Theme_PageIndicatorDefaults7172=2131759833;
		public static final int Theme_PageIndicatorDefaults7176=2131759834;
		public static final int Theme_PageIndicatorDefaults7180=2131759835;
		public static final int Theme_PageIndicatorDefaults7184=2131759836;
		public static final int Theme_PageIndicatorDefaults7188=2131759837;
		public static final int Theme_PageIndicatorDefaults7192=2131759838;
		public static final int Theme_PageIndicatorDefaults7196=2131759839;
		public static final int Theme_PageIndicatorDefaults7199=2131759840;
		public static final int Theme_PageIndicatorDefaults7200=2131759843;
		public static final int Theme_PageIndicatorDefaults7204=2131759844;
		public static final int Theme_PageIndicatorDefaults7208=2131759845;
		public static final int Theme_PageIndicatorDefaults7212=2131759846;
		public static final int Theme_PageIndicatorDefaults7216=2131759847;
		public static final int Theme_PageIndicatorDefaults7220=2131759848;
		public static final int Theme_PageIndicatorDefaults7224=2131759849;
		public static final int Theme_PageIndicatorDefaults7228=2131759850;
		public static final int Theme_PageIndicatorDefaults7232=2131759851;
		public static final int Theme_PageIndicatorDefaults7236=2131759852;
		public static final int Theme_PageIndicatorDefaults7240=2131759854;
		public static final int Theme_PageIndicatorDefaults7244=2131759855;
		public static final int Theme_PageIndicatorDefaults7248=2131759856;
		public static final int Theme_PageIndicatorDefaults7252=2131759857;
		public static final int Theme_PageIndicatorDefaults7256=2131759858;
		public static final int Theme_PageIndicatorDefaults7260=2131759859;
		public static final int Theme_PageIndicatorDefaults7264=2131759860;
		public static final int Theme_PageIndicatorDefaults7268=2131759861;
		public static final int Theme_PageIndicatorDefaults7272=2131759862;
		public static final int Theme_PageIndicatorDefaults7276=2131759863;
		public static final int Theme_PageIndicatorDefaults7280=2131759865;
		public static final int Theme_PageIndicatorDefaults7284=2131759866;
		public static final int Theme_PageIndicatorDefaults7288=2131759867;
		public static final int Theme_PageIndicatorDefaults7292=2131759868;
		public static final int Theme_PageIndicatorDefaults7296=2131759869;
		public static final int Theme_PageIndicatorDefaults7299=2131759870;
		public static final int Theme_PageIndicatorDefaults7300=2131759871;
		public static final int Theme_PageIndicatorDefaults7304=2131759872;
		public static final int Theme_PageIndicatorDefaults7308=2131759873;
		public static final int Theme_PageIndicatorDefaults7312=2131759874;
		public static final int Theme_PageIndicatorDefaults7316=2131759875;
		public static final int Theme_PageIndicatorDefaults7320=2131759877;
		public static final int Theme_PageIndicatorDefaults7324=2131759878;
		public static final int Theme_PageIndicatorDefaults7328=2131759879;
		public static final int Theme_PageIndicatorDefaults7332=2131759880;
		public static final int Theme_PageIndicatorDefaults7336=2131759881;
		public static final int Theme_PageIndicatorDefaults7340=2131759882;
		public static final int Theme_PageIndicatorDefaults7344=2131759883;
		public static final int Theme_PageIndicatorDefaults7348=2131759884;
		public static final int Theme_PageIndicatorDefaults7352=2131759885;
		public static final int Theme_PageIndicatorDefaults7356=2131759886;
		public static final int Theme_PageIndicatorDefaults7360=2131759888;
		public static final int Theme_PageIndicatorDefaults7364=2131759889;
		public static final int Theme_PageIndicatorDefaults7368=2131759890;
		public static final int Theme_PageIndicatorDefaults7372=2131759891;
		public static final int Theme_PageIndicatorDefaults7376=2131759892;
		public static final int Theme_PageIndicatorDefaults7380=2131759893;
		public static final int Theme_PageIndicatorDefaults7384=2131759894;
		public static final int Theme_PageIndicatorDefaults7388=2131759895;
		public static final int Theme_PageIndicatorDefaults7392=2131759896;
		public static final int Theme_PageIndicatorDefaults7396=2131759897;
		public static final int Theme_PageIndicatorDefaults7399=2131759898;
		public static final int Theme_PageIndicatorDefaults7400=2131759900;
		public static final int Theme_PageIndicatorDefaults7404=2131759901;
		public static final int Theme_PageIndicatorDefaults7408=2131759902;
		public static final int Theme_PageIndicatorDefaults7412=2131759903;
		public static final int Theme_PageIndicatorDefaults7416=2131759904;
		public static final int Theme_PageIndicatorDefaults7420=2131759905;
		public static final int Theme_PageIndicatorDefaults7424=2131759906;
		public static final int Theme_PageIndicatorDefaults7428=2131759907;
		public static final int Theme_PageIndicatorDefaults7432=2131759908;
		public static final int Theme_PageIndicatorDefaults7440=2131759911;
		public static final int Theme_PageIndicatorDefaults7444=2131759912;
		/**
		 * This name sorts last as a string, so it holds the highest value of the run, 2131759913.
		 * A new name sorting after "7448" would be the only kind that leaves every existing value
		 * unchanged.
		 */
		public static final int Theme_PageIndicatorDefaults7448=2131759913;

}
