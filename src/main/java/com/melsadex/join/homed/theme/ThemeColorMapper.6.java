package com.melsadex.join.homed.theme;

import com.melsadex.join.homed.lib.R;

/**
 * The chosen color lives in static state shared by the whole process. selectThemeColor2 returns
 * nothing, so its result can only be read through themeColor.
 */
public class ThemeColorMapper {
	/**
	 * Holds an Android color resource id, not an ARGB value, so a caller has to resolve it through
	 * Resources to get a color. -1 means no selection has run yet. Every path through
	 * selectThemeColor2 overwrites it, so it never goes back to -1 after the first call.
	 */
	static int themeColor = -1;


	// Maps a theme id from the 4000 range to its color resource; unknown ids fall back to homed_theme0.
	private static void selectThemeColor2(final int theme) {
		// An id matches only when it is a multiple of four from 00 to 96 within a hundred, or ends
		// in 99, anywhere from 4000 to 4999. That is 26 ids per hundred and 260 in all. Any other
		// id, such as 4001, 4098, 3999 or 5000, takes default.
		switch (theme) {
		// Java takes default only when no case label matches, so its position first changes
		// nothing. Its break stops it from running into case 4000; without it every unknown id
		// would end as homed_theme4000.
		default:
			// The fallback also catches zero, negative and out-of-range ids. After any call,
			// themeColor therefore holds a real resource id.
			themeColor = R.color.homed_theme0;
			break;
		// Theme ids are the case labels and R.color values appear only on the right-hand side. In
		// an Android library module the R fields are not compile-time constants, so they could not
		// serve as case labels.
		case 4000:
			themeColor = R.color.homed_theme4000;
			break;
		case 4004:
			themeColor = R.color.homed_theme4004;
			break;
		case 4008:
			themeColor = R.color.homed_theme4008;
			break;
		case 4012:
			themeColor = R.color.homed_theme4012;
			break;
		case 4016:
			themeColor = R.color.homed_theme4016;
			break;
		case 4020:
			themeColor = R.color.homed_theme4020;
			break;
		case 4024:
			themeColor = R.color.homed_theme4024;
			break;
		case 4028:
			themeColor = R.color.homed_theme4028;
			break;
		case 4032:
			themeColor = R.color.homed_theme4032;
			break;
		case 4036:
			themeColor = R.color.homed_theme4036;
			break;
		case 4040:
			themeColor = R.color.homed_theme4040;
			break;
		case 4044:
			themeColor = R.color.homed_theme4044;
			break;
		case 4048:
			themeColor = R.color.homed_theme4048;
			break;
		case 4052:
			themeColor = R.color.homed_theme4052;
			break;
		case 4056:
			themeColor = R.color.homed_theme4056;
			break;
		case 4060:
			themeColor = R.color.homed_theme4060;
			break;
		case 4064:
			themeColor = R.color.homed_theme4064;
			break;
		case 4068:
			themeColor = R.color.homed_theme4068;
			break;
		case 4072:
			themeColor = R.color.homed_theme4072;
			break;
		case 4076:
			themeColor = R.color.homed_theme4076;
			break;
		case 4080:
			themeColor = R.color.homed_theme4080;
			break;
		case 4084:
			themeColor = R.color.homed_theme4084;
			break;
		case 4088:
			themeColor = R.color.homed_theme4088;
			break;
		case 4092:
			themeColor = R.color.homed_theme4092;
			break;
		case 4096:
			themeColor = R.color.homed_theme4096;
			break;
		// The ids ending in 99 break the step of four. 4099 sits between 4096 and 4100 and has its
		// own resource, while 4097 and 4098 fall to default.
		case 4099:
			themeColor = R.color.homed_theme4099;
			break;
		case 4100:
			themeColor = R.color.homed_theme4100;
			break;
		case 4104:
			themeColor = R.color.homed_theme4104;
			break;
		case 4108:
			themeColor = R.color.homed_theme4108;
			break;
		case 4112:
			themeColor = R.color.homed_theme4112;
			break;
		case 4116:
			themeColor = R.color.homed_theme4116;
			break;
		case 4120:
			themeColor = R.color.homed_theme4120;
			break;
		case 4124:
			themeColor = R.color.homed_theme4124;
			break;
		case 4128:
			themeColor = R.color.homed_theme4128;
			break;
		case 4132:
			themeColor = R.color.homed_theme4132;
			break;
		case 4136:
			themeColor = R.color.homed_theme4136;
			break;
		case 4140:
			themeColor = R.color.homed_theme4140;
			break;
		case 4144:
			themeColor = R.color.homed_theme4144;
			break;
		case 4148:
			themeColor = R.color.homed_theme4148;
			break;
		case 4152:
			themeColor = R.color.homed_theme4152;
			break;
		case 4156:
			themeColor = R.color.homed_theme4156;
			break;
		case 4160:
			themeColor = R.color.homed_theme4160;
			break;
		case 4164:
			themeColor = R.color.homed_theme4164;
			break;
		case 4168:
			themeColor = R.color.homed_theme4168;
			break;
		case 4172:
			themeColor = R.color.homed_theme4172;
			break;
		case 4176:
			themeColor = R.color.homed_theme4176;
			break;
		case 4180:
			themeColor = R.color.homed_theme4180;
			break;
		case 4184:
			themeColor = R.color.homed_theme4184;
			break;
		case 4188:
			themeColor = R.color.homed_theme4188;
			break;
		case 4192:
			themeColor = R.color.homed_theme4192;
			break;
		case 4196:
			themeColor = R.color.homed_theme4196;
			break;
		case 4199:
			themeColor = R.color.homed_theme4199;
			break;
		case 4200:
			themeColor = R.color.homed_theme4200;
			break;
		case 4204:
			themeColor = R.color.homed_theme4204;
			break;
		case 4208:
			themeColor = R.color.homed_theme4208;
			break;
		case 4212:
			themeColor = R.color.homed_theme4212;
			break;
		case 4216:
			themeColor = R.color.homed_theme4216;
			break;
		case 4220:
			themeColor = R.color.homed_theme4220;
			break;
		case 4224:
			themeColor = R.color.homed_theme4224;
			break;
		case 4228:
			themeColor = R.color.homed_theme4228;
			break;
		case 4232:
			themeColor = R.color.homed_theme4232;
			break;
		case 4236:
			themeColor = R.color.homed_theme4236;
			break;
		case 4240:
			themeColor = R.color.homed_theme4240;
			break;
		case 4244:
			themeColor = R.color.homed_theme4244;
			break;
		case 4248:
			themeColor = R.color.homed_theme4248;
			break;
		case 4252:
			themeColor = R.color.homed_theme4252;
			break;
		case 4256:
			themeColor = R.color.homed_theme4256;
			break;
		case 4260:
			themeColor = R.color.homed_theme4260;
			break;
		case 4264:
			themeColor = R.color.homed_theme4264;
			break;
		case 4268:
			themeColor = R.color.homed_theme4268;
			break;
		case 4272:
			themeColor = R.color.homed_theme4272;
			break;
		case 4276:
			themeColor = R.color.homed_theme4276;
			break;
		case 4280:
			themeColor = R.color.homed_theme4280;
			break;
		case 4284:
			themeColor = R.color.homed_theme4284;
			break;
		case 4288:
			themeColor = R.color.homed_theme4288;
			break;
		case 4292:
			themeColor = R.color.homed_theme4292;
			break;
		case 4296:
			themeColor = R.color.homed_theme4296;
			break;
		case 4299:
			themeColor = R.color.homed_theme4299;
			break;
		case 4300:
			themeColor = R.color.homed_theme4300;
			break;
		case 4304:
			themeColor = R.color.homed_theme4304;
			break;
		case 4308:
			themeColor = R.color.homed_theme4308;
			break;
		case 4312:
			themeColor = R.color.homed_theme4312;
			break;
		case 4316:
			themeColor = R.color.homed_theme4316;
			break;
		case 4320:
			themeColor = R.color.homed_theme4320;
			break;
		case 4324:
			themeColor = R.color.homed_theme4324;
			break;
		case 4328:
			themeColor = R.color.homed_theme4328;
			break;
		case 4332:
			themeColor = R.color.homed_theme4332;
			break;
		case 4336:
			themeColor = R.color.homed_theme4336;
			break;
		case 4340:
			themeColor = R.color.homed_theme4340;
			break;
		case 4344:
			themeColor = R.color.homed_theme4344;
			break;
		case 4348:
			themeColor = R.color.homed_theme4348;
			break;
		case 4352:
			themeColor = R.color.homed_theme4352;
			break;
		case 4356:
			themeColor = R.color.homed_theme4356;
			break;
		case 4360:
			themeColor = R.color.homed_theme4360;
			break;
		case 4364:
			themeColor = R.color.homed_theme4364;
			break;
		case 4368:
			themeColor = R.color.homed_theme4368;
			break;
		case 4372:
			themeColor = R.color.homed_theme4372;
			break;
		case 4376:
			themeColor = R.color.homed_theme4376;
			break;
		case 4380:
			themeColor = R.color.homed_theme4380;
			break;
		case 4384:
			themeColor = R.color.homed_theme4384;
			break;
		case 4388:
			themeColor = R.color.homed_theme4388;
			break;
		case 4392:
			themeColor = R.color.homed_theme4392;
			break;
		case 4396:
			themeColor = R.color.homed_theme4396;
			break;
		case 4399:
			themeColor = R.color.homed_theme4399;
			break;
		case 4400:
			themeColor = R.color.homed_theme4400;
			break;
		case 4404:
			themeColor = R.color.homed_theme4404;
			break;
		case 4408:
			themeColor = R.color.homed_theme4408;
			break;
		case 4412:
			themeColor = R.color.homed_theme4412;
			break;
		case 4416:
			themeColor = R.color.homed_theme4416;
			break;
		case 4420:
			themeColor = R.color.homed_theme4420;
			break;
		case 4424:
			themeColor = R.color.homed_theme4424;
			break;
		case 4428:
			themeColor = R.color.homed_theme4428;
			break;
		case 4432:
			themeColor = R.color.homed_theme4432;
			break;
		case 4436:
			themeColor = R.color.homed_theme4436;
			break;
		case 4440:
			themeColor = R.color.homed_theme4440;
			break;
		case 4444:
			themeColor = R.color.homed_theme4444;
			break;
		case 4448:
			themeColor = R.color.homed_theme4448;
			break;
		case 4452:
			themeColor = R.color.homed_theme4452;
			break;
		case 4456:
			themeColor = R.color.homed_theme4456;
			break;
		case 4460:
			themeColor = R.color.homed_theme4460;
			break;
		case 4464:
			themeColor = R.color.homed_theme4464;
			break;
		case 4468:
			themeColor = R.color.homed_theme4468;
			break;
		case 4472:
			themeColor = R.color.homed_theme4472;
			break;
		case 4476:
			themeColor = R.color.homed_theme4476;
			break;
		case 4480:
			themeColor = R.color.homed_theme4480;
			break;
		case 4484:
			themeColor = R.color.homed_theme4484;
			break;
		case 4488:
			themeColor = R.color.homed_theme4488;
			break;
		case 4492:
			themeColor = R.color.homed_theme4492;
			break;
		case 4496:
			themeColor = R.color.homed_theme4496;
			break;
		case 4499:
			themeColor = R.color.homed_theme4499;
			break;
		case 4500:
			themeColor = R.color.homed_theme4500;
			break;
		case 4504:
			themeColor = R.color.homed_theme4504;
			break;
		case 4508:
			themeColor = R.color.homed_theme4508;
			break;
		case 4512:
			themeColor = R.color.homed_theme4512;
			break;
		case 4516:
			themeColor = R.color.homed_theme4516;
			break;
		case 4520:
			themeColor = R.color.homed_theme4520;
			break;
		case 4524:
			themeColor = R.color.homed_theme4524;
			break;
		case 4528:
			themeColor = R.color.homed_theme4528;
			break;
		case 4532:
			themeColor = R.color.homed_theme4532;
			break;
		case 4536:
			themeColor = R.color.homed_theme4536;
			break;
		case 4540:
			themeColor = R.color.homed_theme4540;
			break;
		case 4544:
			themeColor = R.color.homed_theme4544;
			break;
		case 4548:
			themeColor = R.color.homed_theme4548;
			break;
		case 4552:
			themeColor = R.color.homed_theme4552;
			break;
		case 4556:
			themeColor = R.color.homed_theme4556;
			break;
		case 4560:
			themeColor = R.color.homed_theme4560;
			break;
		case 4564:
			themeColor = R.color.homed_theme4564;
			break;
		case 4568:
			themeColor = R.color.homed_theme4568;
			break;
		case 4572:
			themeColor = R.color.homed_theme4572;
			break;
		case 4576:
			themeColor = R.color.homed_theme4576;
			break;
		case 4580:
			themeColor = R.color.homed_theme4580;
			break;
		case 4584:
			themeColor = R.color.homed_theme4584;
			break;
		case 4588:
			themeColor = R.color.homed_theme4588;
			break;
		case 4592:
			themeColor = R.color.homed_theme4592;
			break;
		case 4596:
			themeColor = R.color.homed_theme4596;
			break;
		case 4599:
			themeColor = R.color.homed_theme4599;
			break;
		case 4600:
			themeColor = R.color.homed_theme4600;
			break;
		case 4604:
			themeColor = R.color.homed_theme4604;
			break;
		case 4608:
			themeColor = R.color.homed_theme4608;
			break;
		case 4612:
			themeColor = R.color.homed_theme4612;
			break;
		case 4616:
			themeColor = R.color.homed_theme4616;
			break;
		case 4620:
			themeColor = R.color.homed_theme4620;
			break;
		case 4624:
			themeColor = R.color.homed_theme4624;
			break;
		case 4628:
			themeColor = R.color.homed_theme4628;
			break;
		case 4632:
			themeColor = R.color.homed_theme4632;
			break;
		case 4636:
			themeColor = R.color.homed_theme4636;
			break;
		case 4640:
			themeColor = R.color.homed_theme4640;
			break;
		case 4644:
			themeColor = R.color.homed_theme4644;
			break;
		case 4648:
			themeColor = R.color.homed_theme4648;
			break;
		case 4652:
			themeColor = R.color.homed_theme4652;
			break;
		case 4656:
			themeColor = R.color.homed_theme4656;
			break;
		case 4660:
			themeColor = R.color.homed_theme4660;
			break;
		case 4664:
			themeColor = R.color.homed_theme4664;
			break;
		case 4668:
			themeColor = R.color.homed_theme4668;
			break;
		case 4672:
			themeColor = R.color.homed_theme4672;
			break;
		case 4676:
			themeColor = R.color.homed_theme4676;
			break;
		case 4680:
			themeColor = R.color.homed_theme4680;
			break;
		case 4684:
			themeColor = R.color.homed_theme4684;
			break;
		case 4688:
			themeColor = R.color.homed_theme4688;
			break;
		case 4692:
			themeColor = R.color.homed_theme4692;
			break;
		case 4696:
			themeColor = R.color.homed_theme4696;
			break;
		case 4699:
			themeColor = R.color.homed_theme4699;
			break;
		case 4700:
			themeColor = R.color.homed_theme4700;
			break;
		case 4704:
			themeColor = R.color.homed_theme4704;
			break;
		case 4708:
			themeColor = R.color.homed_theme4708;
			break;
		case 4712:
			themeColor = R.color.homed_theme4712;
			break;
		case 4716:
			themeColor = R.color.homed_theme4716;
			break;
		case 4720:
			themeColor = R.color.homed_theme4720;
			break;
		case 4724:
			themeColor = R.color.homed_theme4724;
			break;
		case 4728:
			themeColor = R.color.homed_theme4728;
			break;
		case 4732:
			themeColor = R.color.homed_theme4732;
			break;
		case 4736:
			themeColor = R.color.homed_theme4736;
			break;
		case 4740:
			themeColor = R.color.homed_theme4740;
			break;
		case 4744:
			themeColor = R.color.homed_theme4744;
			break;
		case 4748:
			themeColor = R.color.homed_theme4748;
			break;
		case 4752:
			themeColor = R.color.homed_theme4752;
			break;
		case 4756:
			themeColor = R.color.homed_theme4756;
			break;
		case 4760:
			themeColor = R.color.homed_theme4760;
			break;
		case 4764:
			themeColor = R.color.homed_theme4764;
			break;
		case 4768:
			themeColor = R.color.homed_theme4768;
			break;
		case 4772:
			themeColor = R.color.homed_theme4772;
			break;
		case 4776:
			themeColor = R.color.homed_theme4776;
			break;
		case 4780:
			themeColor = R.color.homed_theme4780;
			break;
		case 4784:
			themeColor = R.color.homed_theme4784;
			break;
		case 4788:
			themeColor = R.color.homed_theme4788;
			break;
		case 4792:
			themeColor = R.color.homed_theme4792;
			break;
		case 4796:
			themeColor = R.color.homed_theme4796;
			break;
		case 4799:
			themeColor = R.color.homed_theme4799;
			break;
		case 4800:
			themeColor = R.color.homed_theme4800;
			break;
		case 4804:
			themeColor = R.color.homed_theme4804;
			break;
		case 4808:
			themeColor = R.color.homed_theme4808;
			break;
		case 4812:
			themeColor = R.color.homed_theme4812;
			break;
		case 4816:
			themeColor = R.color.homed_theme4816;
			break;
		case 4820:
			themeColor = R.color.homed_theme4820;
			break;
		case 4824:
			themeColor = R.color.homed_theme4824;
			break;
		case 4828:
			themeColor = R.color.homed_theme4828;
			break;
		case 4832:
			themeColor = R.color.homed_theme4832;
			break;
		case 4836:
			themeColor = R.color.homed_theme4836;
			break;
		case 4840:
			themeColor = R.color.homed_theme4840;
			break;
		case 4844:
			themeColor = R.color.homed_theme4844;
			break;
		case 4848:
			themeColor = R.color.homed_theme4848;
			break;
		case 4852:
			themeColor = R.color.homed_theme4852;
			break;
		case 4856:
			themeColor = R.color.homed_theme4856;
			break;
		case 4860:
			themeColor = R.color.homed_theme4860;
			break;
		case 4864:
			themeColor = R.color.homed_theme4864;
			break;
		case 4868:
			themeColor = R.color.homed_theme4868;
			break;
		case 4872:
			themeColor = R.color.homed_theme4872;
			break;
		case 4876:
			themeColor = R.color.homed_theme4876;
			break;
		case 4880:
			themeColor = R.color.homed_theme4880;
			break;
		case 4884:
			themeColor = R.color.homed_theme4884;
			break;
		case 4888:
			themeColor = R.color.homed_theme4888;
			break;
		case 4892:
			themeColor = R.color.homed_theme4892;
			break;
		case 4896:
			themeColor = R.color.homed_theme4896;
			break;
		case 4899:
			themeColor = R.color.homed_theme4899;
			break;
		case 4900:
			themeColor = R.color.homed_theme4900;
			break;
		case 4904:
			themeColor = R.color.homed_theme4904;
			break;
		case 4908:
			themeColor = R.color.homed_theme4908;
			break;
		case 4912:
			themeColor = R.color.homed_theme4912;
			break;
		case 4916:
			themeColor = R.color.homed_theme4916;
			break;
		case 4920:
			themeColor = R.color.homed_theme4920;
			break;
		case 4924:
			themeColor = R.color.homed_theme4924;
			break;
		case 4928:
			themeColor = R.color.homed_theme4928;
			break;
		case 4932:
			themeColor = R.color.homed_theme4932;
			break;
		case 4936:
			themeColor = R.color.homed_theme4936;
			break;
		case 4940:
			themeColor = R.color.homed_theme4940;
			break;
		case 4944:
			themeColor = R.color.homed_theme4944;
			break;
		case 4948:
			themeColor = R.color.homed_theme4948;
			break;
		case 4952:
			themeColor = R.color.homed_theme4952;
			break;
		case 4956:
			themeColor = R.color.homed_theme4956;
			break;
		case 4960:
			themeColor = R.color.homed_theme4960;
			break;
		case 4964:
			themeColor = R.color.homed_theme4964;
			break;
		case 4968:
			themeColor = R.color.homed_theme4968;
			break;
		case 4972:
			themeColor = R.color.homed_theme4972;
			break;
		case 4976:
			themeColor = R.color.homed_theme4976;
			break;
		case 4980:
			themeColor = R.color.homed_theme4980;
			break;
		case 4984:
			themeColor = R.color.homed_theme4984;
			break;
		case 4988:
			themeColor = R.color.homed_theme4988;
			break;
		case 4992:
			themeColor = R.color.homed_theme4992;
			break;
		case 4996:
			themeColor = R.color.homed_theme4996;
			break;
		// This is the highest id with its own color; 5000 and above take default. A new id needs
		// both a case here and a matching homed_theme color in the library resources, because the
		// R.color reference will not compile until that resource exists.
		case 4999:
			themeColor = R.color.homed_theme4999;
			// Nothing follows this break, so it does not change the flow now. It keeps a case
			// added below from receiving fall-through from 4999.
			break;}
	}


}
