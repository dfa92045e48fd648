package com.melsadex.join.homed.mobile.dalian;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout. The top byte is the package
 * (0x7f for the app's own resources), the next byte is the resource type (0x10 for every style
 * here), and the low 16 bits are the entry index within that type. The fields are public static
 * final ints with constant initialisers, so the Java compiler copies their values into every class
 * that reads them. Changing a value here without recompiling those classes leaves them holding the
 * old number. The framework resolves a style by this exact integer, so a value that no longer
 * matches the packaged resource table points to a different style or to none.
 */
public final class R$style {
  /**
   * Worked example of the layout: 0x7f100362 splits into package 0x7f, type 0x10 and entry 0x0362,
   * which is 768 + 96 + 2 = 866. Every later constant in this class keeps the same 0x7f10 prefix
   * and changes only the entry index.
   */
  public static final int AppTheme3852=0x7f100362;
  public static final int AppTheme3856=0x7f100363;
  public static final int AppTheme3860=0x7f100364;
  public static final int AppTheme3864=0x7f100365;
  public static final int AppTheme3868=0x7f100366;
  public static final int AppTheme3872=0x7f100367;
  public static final int AppTheme3876=0x7f100368;
  /**
   * Names are ordered as strings, not as numbers. So AppTheme388 falls between AppTheme3876 and
   * AppTheme3880, and it takes the next entry index, 0x369, right after 0x368. The IDs rise by
   * exactly one per name in this string order, with no gaps. Adding or removing a name therefore
   * shifts the index of every name after it. Code should refer to these fields by name, and should
   * not store or compare the raw numbers across builds.
   */
  public static final int AppTheme388=0x7f100369;
  public static final int AppTheme3880=0x7f10036a;
  public static final int AppTheme3884=0x7f10036b;
  public static final int AppTheme3888=0x7f10036c;
  public static final int AppTheme3892=0x7f10036d;
  public static final int AppTheme3896=0x7f10036e;
  public static final int AppTheme3899=0x7f10036f;
  public static final int AppTheme3900=0x7f100370;
  public static final int AppTheme3904=0x7f100371;
  public static final int AppTheme3908=0x7f100372;
  public static final int AppTheme3912=0x7f100373;
  public static final int AppTheme3916=0x7f100374;
  /**
   * Same string ordering as above: AppTheme392 sorts after AppTheme3916 and before AppTheme3920,
   * and its ID 0x7f100375 continues the sequence by one.
   */
  public static final int AppTheme392=0x7f100375;
  public static final int AppTheme3920=0x7f100376;
  public static final int AppTheme3924=0x7f100377;
  public static final int AppTheme3928=0x7f100378;
  public static final int AppTheme3932=0x7f100379;
  public static final int AppTheme3936=0x7f10037a;
  public static final int AppTheme3940=0x7f10037b;
  public static final int AppTheme3944=0x7f10037c;
  public static final int AppTheme3948=0x7f10037d;
  public static final int AppTheme3952=0x7f10037e;
  public static final int AppTheme3956=0x7f10037f;
  public static final int AppTheme396=0x7f100380;
  public static final int AppTheme3960=0x7f100381;
  public static final int AppTheme3964=0x7f100382;
  public static final int AppTheme3968=0x7f100383;
  public static final int AppTheme3972=0x7f100384;
  public static final int AppTheme3976=0x7f100385;
  public static final int AppTheme3980=0x7f100386;
  public static final int AppTheme3984=0x7f100387;
  public static final int AppTheme3988=0x7f100388;
  public static final int AppTheme399=0x7f100389;
  public static final int AppTheme3992=0x7f10038a;
  public static final int AppTheme3996=0x7f10038b;
  public static final int AppTheme3999=0x7f10038c;
  /**
   * AppTheme4 sorts after AppTheme3999 because the shorter string is a prefix of the longer ones
   * that follow. It therefore gets 0x7f10038d, one more than AppTheme3999's 0x7f10038c. AppTheme40
   * and AppTheme400 follow it for the same reason.
   */
  public static final int AppTheme4=0x7f10038d;
  public static final int AppTheme40=0x7f10038e;
  public static final int AppTheme400=0x7f10038f;
  public static final int AppTheme4000=0x7f100390;
  public static final int AppTheme4004=0x7f100391;
  public static final int AppTheme4008=0x7f100392;
  public static final int AppTheme4012=0x7f100393;
  public static final int AppTheme4016=0x7f100394;
  public static final int AppTheme4020=0x7f100395;
  public static final int AppTheme4024=0x7f100396;
  public static final int AppTheme4028=0x7f100397;
  public static final int AppTheme4032=0x7f100398;
  public static final int AppTheme4036=0x7f100399;
  public static final int AppTheme404=0x7f10039a;
  public static final int AppTheme4040=0x7f10039b;
  public static final int AppTheme4044=0x7f10039c;
  public static final int AppTheme4048=0x7f10039d;
  public static final int AppTheme4052=0x7f10039e;
  public static final int AppTheme4056=0x7f10039f;
  public static final int AppTheme4060=0x7f1003a0;
  public static final int AppTheme4064=0x7f1003a1;
  public static final int AppTheme4068=0x7f1003a2;
  public static final int AppTheme4072=0x7f1003a3;
  public static final int AppTheme4076=0x7f1003a4;
  public static final int AppTheme408=0x7f1003a5;
  public static final int AppTheme4080=0x7f1003a6;
  public static final int AppTheme4084=0x7f1003a7;
  public static final int AppTheme4088=0x7f1003a8;
  public static final int AppTheme4092=0x7f1003a9;
  public static final int AppTheme4096=0x7f1003aa;
  public static final int AppTheme4099=0x7f1003ab;
  public static final int AppTheme4100=0x7f1003ac;
  public static final int AppTheme4104=0x7f1003ad;
  public static final int AppTheme4108=0x7f1003ae;
  public static final int AppTheme4112=0x7f1003af;
  public static final int AppTheme4116=0x7f1003b0;
  public static final int AppTheme412=0x7f1003b1;
  public static final int AppTheme4120=0x7f1003b2;
  public static final int AppTheme4124=0x7f1003b3;
  public static final int AppTheme4128=0x7f1003b4;
  public static final int AppTheme4132=0x7f1003b5;
  public static final int AppTheme4136=0x7f1003b6;
  public static final int AppTheme4140=0x7f1003b7;
  public static final int AppTheme4144=0x7f1003b8;
  public static final int AppTheme4148=0x7f1003b9;
  public static final int AppTheme4152=0x7f1003ba;
  public static final int AppTheme4156=0x7f1003bb;
  public static final int AppTheme416=0x7f1003bc;
  public static final int AppTheme4160=0x7f1003bd;
  public static final int AppTheme4164=0x7f1003be;
  public static final int AppTheme4168=0x7f1003bf;
  public static final int AppTheme4172=0x7f1003c0;
  public static final int AppTheme4176=0x7f1003c1;
  public static final int AppTheme4180=0x7f1003c2;
  public static final int AppTheme4184=0x7f1003c3;
  public static final int AppTheme4188=0x7f1003c4;
  public static final int AppTheme4192=0x7f1003c5;
  public static final int AppTheme4196=0x7f1003c6;
  public static final int AppTheme4199=0x7f1003c7;
  public static final int AppTheme420=0x7f1003c8;
  public static final int AppTheme4200=0x7f1003c9;
  public static final int AppTheme4204=0x7f1003ca;
  public static final int AppTheme4208=0x7f1003cb;
  public static final int AppTheme4212=0x7f1003cc;
  public static final int AppTheme4216=0x7f1003cd;
  public static final int AppTheme4220=0x7f1003ce;
  public static final int AppTheme4224=0x7f1003cf;
  public static final int AppTheme4228=0x7f1003d0;
  public static final int AppTheme4232=0x7f1003d1;
  public static final int AppTheme4236=0x7f1003d2;
  public static final int AppTheme424=0x7f1003d3;
  public static final int AppTheme4240=0x7f1003d4;
  public static final int AppTheme4244=0x7f1003d5;
  public static final int AppTheme4248=0x7f1003d6;
  public static final int AppTheme4252=0x7f1003d7;
  public static final int AppTheme4256=0x7f1003d8;
  public static final int AppTheme4260=0x7f1003d9;
  public static final int AppTheme4264=0x7f1003da;
  public static final int AppTheme4268=0x7f1003db;
  public static final int AppTheme4272=0x7f1003dc;
  public static final int AppTheme4276=0x7f1003dd;
  public static final int AppTheme428=0x7f1003de;
  public static final int AppTheme4280=0x7f1003df;
  public static final int AppTheme4284=0x7f1003e0;
  public static final int AppTheme4288=0x7f1003e1;
  public static final int AppTheme4292=0x7f1003e2;
  public static final int AppTheme4296=0x7f1003e3;
  public static final int AppTheme4299=0x7f1003e4;
  public static final int AppTheme4300=0x7f1003e5;
  public static final int AppTheme4304=0x7f1003e6;
  public static final int AppTheme4308=0x7f1003e7;
  public static final int AppTheme4312=0x7f1003e8;
  public static final int AppTheme4316=0x7f1003e9;
  public static final int AppTheme432=0x7f1003ea;
  public static final int AppTheme4320=0x7f1003eb;
  public static final int AppTheme4324=0x7f1003ec;
  public static final int AppTheme4328=0x7f1003ed;
  public static final int AppTheme4332=0x7f1003ee;
  public static final int AppTheme4336=0x7f1003ef;
  public static final int AppTheme4340=0x7f1003f0;
  public static final int AppTheme4344=0x7f1003f1;
  public static final int AppTheme4348=0x7f1003f2;
  public static final int AppTheme4352=0x7f1003f3;
  public static final int AppTheme4356=0x7f1003f4;
  public static final int AppTheme436=0x7f1003f5;
  public static final int AppTheme4360=0x7f1003f6;
  public static final int AppTheme4364=0x7f1003f7;
  public static final int AppTheme4368=0x7f1003f8;
  public static final int AppTheme4372=0x7f1003f9;
  public static final int AppTheme4376=0x7f1003fa;
  public static final int AppTheme4380=0x7f1003fb;
  public static final int AppTheme4384=0x7f1003fc;
  public static final int AppTheme4388=0x7f1003fd;
  public static final int AppTheme4392=0x7f1003fe;
  public static final int AppTheme4396=0x7f1003ff;
  public static final int AppTheme4399=0x7f100400;
  /**
   * AppTheme44 sits between AppTheme4399 and AppTheme440 under string order, and its ID 0x7f100401
   * is one past 0x7f100400.
   */
  public static final int AppTheme44=0x7f100401;
  public static final int AppTheme440=0x7f100402;
  public static final int AppTheme4400=0x7f100403;
  public static final int AppTheme4404=0x7f100404;
  public static final int AppTheme4408=0x7f100405;
  public static final int AppTheme4412=0x7f100406;
  public static final int AppTheme4416=0x7f100407;
  public static final int AppTheme4420=0x7f100408;
  public static final int AppTheme4424=0x7f100409;
  public static final int AppTheme4428=0x7f10040a;
  public static final int AppTheme4432=0x7f10040b;
  public static final int AppTheme4436=0x7f10040c;
  public static final int AppTheme444=0x7f10040d;
  public static final int AppTheme4440=0x7f10040e;
  public static final int AppTheme4444=0x7f10040f;
  public static final int AppTheme4448=0x7f100410;
  public static final int AppTheme4452=0x7f100411;
  public static final int AppTheme4456=0x7f100412;
  public static final int AppTheme4460=0x7f100413;
  public static final int AppTheme4464=0x7f100414;
  public static final int AppTheme4468=0x7f100415;
  public static final int AppTheme4472=0x7f100416;
  public static final int AppTheme4476=0x7f100417;
  public static final int AppTheme448=0x7f100418;
  public static final int AppTheme4480=0x7f100419;
  public static final int AppTheme4484=0x7f10041a;
  public static final int AppTheme4488=0x7f10041b;
  public static final int AppTheme4492=0x7f10041c;
  public static final int AppTheme4496=0x7f10041d;
  public static final int AppTheme4499=0x7f10041e;
  public static final int AppTheme4500=0x7f10041f;
  public static final int AppTheme4504=0x7f100420;
  public static final int AppTheme4508=0x7f100421;
  public static final int AppTheme4512=0x7f100422;
  public static final int AppTheme4516=0x7f100423;
  public static final int AppTheme452=0x7f100424;
  public static final int AppTheme4520=0x7f100425;
  public static final int AppTheme4524=0x7f100426;
  public static final int AppTheme4528=0x7f100427;
  public static final int AppTheme4532=0x7f100428;
  public static final int AppTheme4536=0x7f100429;
  public static final int AppTheme4540=0x7f10042a;
  public static final int AppTheme4544=0x7f10042b;
  public static final int AppTheme4548=0x7f10042c;
  public static final int AppTheme4552=0x7f10042d;
  public static final int AppTheme4556=0x7f10042e;
  public static final int AppTheme456=0x7f10042f;
  public static final int AppTheme4560=0x7f100430;
  public static final int AppTheme4564=0x7f100431;
  public static final int AppTheme4568=0x7f100432;
  public static final int AppTheme4572=0x7f100433;
  public static final int AppTheme4576=0x7f100434;
  public static final int AppTheme4580=0x7f100435;
  public static final int AppTheme4584=0x7f100436;
  public static final int AppTheme4588=0x7f100437;
  public static final int AppTheme4592=0x7f100438;
  public static final int AppTheme4596=0x7f100439;
  public static final int AppTheme4599=0x7f10043a;
  public static final int AppTheme460=0x7f10043b;
  public static final int AppTheme4600=0x7f10043c;
  public static final int AppTheme4604=0x7f10043d;
  public static final int AppTheme4608=0x7f10043e;
  public static final int AppTheme4612=0x7f10043f;
  public static final int AppTheme4616=0x7f100440;
  public static final int AppTheme4620=0x7f100441;
  public static final int AppTheme4624=0x7f100442;
  public static final int AppTheme4628=0x7f100443;
  public static final int AppTheme4632=0x7f100444;
  public static final int AppTheme4636=0x7f100445;
  public static final int AppTheme464=0x7f100446;
  public static final int AppTheme4640=0x7f100447;
  public static final int AppTheme4644=0x7f100448;
  public static final int AppTheme4648=0x7f100449;
  public static final int AppTheme4652=0x7f10044a;
  public static final int AppTheme4656=0x7f10044b;
  public static final int AppTheme4660=0x7f10044c;
  public static final int AppTheme4664=0x7f10044d;
  public static final int AppTheme4668=0x7f10044e;
  public static final int AppTheme4672=0x7f10044f;
  public static final int AppTheme4676=0x7f100450;
  public static final int AppTheme468=0x7f100451;
  public static final int AppTheme4680=0x7f100452;
  public static final int AppTheme4684=0x7f100453;
  public static final int AppTheme4688=0x7f100454;
  public static final int AppTheme4692=0x7f100455;
  public static final int AppTheme4696=0x7f100456;
  public static final int AppTheme4699=0x7f100457;
  public static final int AppTheme4700=0x7f100458;
  public static final int AppTheme4704=0x7f100459;
  public static final int AppTheme4708=0x7f10045a;
  public static final int AppTheme4712=0x7f10045b;
  public static final int AppTheme4716=0x7f10045c;
  public static final int AppTheme472=0x7f10045d;
  public static final int AppTheme4720=0x7f10045e;
  public static final int AppTheme4724=0x7f10045f;
  public static final int AppTheme4728=0x7f100460;
  public static final int AppTheme4732=0x7f100461;
  public static final int AppTheme4736=0x7f100462;
  public static final int AppTheme4740=0x7f100463;
  public static final int AppTheme4744=0x7f100464;
  public static final int AppTheme4748=0x7f100465;
  public static final int AppTheme4752=0x7f100466;
  public static final int AppTheme4756=0x7f100467;
  public static final int AppTheme476=0x7f100468;
  public static final int AppTheme4760=0x7f100469;
  public static final int AppTheme4764=0x7f10046a;
  public static final int AppTheme4768=0x7f10046b;
  public static final int AppTheme4772=0x7f10046c;
  public static final int AppTheme4776=0x7f10046d;
  public static final int AppTheme4780=0x7f10046e;
  public static final int AppTheme4784=0x7f10046f;
  public static final int AppTheme4788=0x7f100470;
  public static final int AppTheme4792=0x7f100471;
  public static final int AppTheme4796=0x7f100472;
  public static final int AppTheme4799=0x7f100473;
  /**
   * AppTheme48 follows AppTheme4799 and precedes AppTheme480, again by string order, with ID
   * 0x7f100474 continuing the run.
   */
  public static final int AppTheme48=0x7f100474;
  public static final int AppTheme480=0x7f100475;
  public static final int AppTheme4800=0x7f100476;
  public static final int AppTheme4804=0x7f100477;
  public static final int AppTheme4808=0x7f100478;
  public static final int AppTheme4812=0x7f100479;
  public static final int AppTheme4816=0x7f10047a;
  public static final int AppTheme4820=0x7f10047b;
  public static final int AppTheme4824=0x7f10047c;
  public static final int AppTheme4828=0x7f10047d;
  public static final int AppTheme4832=0x7f10047e;
  public static final int AppTheme4836=0x7f10047f;
  public static final int AppTheme484=0x7f100480;
  public static final int AppTheme4840=0x7f100481;
  public static final int AppTheme4844=0x7f100482;
  public static final int AppTheme4848=0x7f100483;
  public static final int AppTheme4852=0x7f100484;
  public static final int AppTheme4856=0x7f100485;
  public static final int AppTheme4860=0x7f100486;
  public static final int AppTheme4864=0x7f100487;
  public static final int AppTheme4868=0x7f100488;
  public static final int AppTheme4872=0x7f100489;
  public static final int AppTheme4876=0x7f10048a;
  public static final int AppTheme488=0x7f10048b;
  public static final int AppTheme4880=0x7f10048c;
  public static final int AppTheme4884=0x7f10048d;
  public static final int AppTheme4888=0x7f10048e;
  public static final int AppTheme4892=0x7f10048f;
  public static final int AppTheme4896=0x7f100490;
  public static final int AppTheme4899=0x7f100491;
  public static final int AppTheme4900=0x7f100492;
  public static final int AppTheme4904=0x7f100493;
  public static final int AppTheme4908=0x7f100494;
  public static final int AppTheme4912=0x7f100495;
  public static final int AppTheme4916=0x7f100496;
  public static final int AppTheme492=0x7f100497;
  public static final int AppTheme4920=0x7f100498;
  public static final int AppTheme4924=0x7f100499;
  public static final int AppTheme4928=0x7f10049a;
  public static final int AppTheme4932=0x7f10049b;
  public static final int AppTheme4936=0x7f10049c;
  public static final int AppTheme4940=0x7f10049d;
  public static final int AppTheme4944=0x7f10049e;
  public static final int AppTheme4948=0x7f10049f;
  public static final int AppTheme4952=0x7f1004a0;
  public static final int AppTheme4956=0x7f1004a1;
  public static final int AppTheme496=0x7f1004a2;
  public static final int AppTheme4960=0x7f1004a3;
  public static final int AppTheme4964=0x7f1004a4;
  public static final int AppTheme4968=0x7f1004a5;
  public static final int AppTheme4972=0x7f1004a6;
  public static final int AppTheme4976=0x7f1004a7;
  public static final int AppTheme4980=0x7f1004a8;
  public static final int AppTheme4984=0x7f1004a9;
  public static final int AppTheme4988=0x7f1004aa;
  public static final int AppTheme499=0x7f1004ab;
  public static final int AppTheme4992=0x7f1004ac;
  public static final int AppTheme4996=0x7f1004ad;
  public static final int AppTheme4999=0x7f1004ae;
  /**
   * AppTheme5 follows AppTheme4999 and starts the names that begin with 5, taking 0x7f1004af right
   * after 0x7f1004ae.
   */
  public static final int AppTheme5=0x7f1004af;
  public static final int AppTheme500=0x7f1004b0;
  public static final int AppTheme5000=0x7f1004b1;
  public static final int AppTheme5004=0x7f1004b2;
  public static final int AppTheme5008=0x7f1004b3;
  public static final int AppTheme5012=0x7f1004b4;
  public static final int AppTheme5016=0x7f1004b5;
  public static final int AppTheme5020=0x7f1004b6;
  public static final int AppTheme5024=0x7f1004b7;
  public static final int AppTheme5028=0x7f1004b8;
  public static final int AppTheme5032=0x7f1004b9;
  public static final int AppTheme5036=0x7f1004ba;
  public static final int AppTheme504=0x7f1004bb;
  public static final int AppTheme5040=0x7f1004bc;
  public static final int AppTheme5044=0x7f1004bd;
  public static final int AppTheme5048=0x7f1004be;
  public static final int AppTheme5052=0x7f1004bf;
  public static final int AppTheme5056=0x7f1004c0;
  public static final int AppTheme5060=0x7f1004c1;
  public static final int AppTheme5064=0x7f1004c2;
  public static final int AppTheme5068=0x7f1004c3;
  public static final int AppTheme5072=0x7f1004c4;
  public static final int AppTheme5076=0x7f1004c5;
  public static final int AppTheme508=0x7f1004c6;
  public static final int AppTheme5080=0x7f1004c7;
  public static final int AppTheme5084=0x7f1004c8;
  public static final int AppTheme5088=0x7f1004c9;
  public static final int AppTheme5092=0x7f1004ca;
  public static final int AppTheme5096=0x7f1004cb;
  public static final int AppTheme5099=0x7f1004cc;
  public static final int AppTheme5100=0x7f1004cd;
  public static final int AppTheme5104=0x7f1004ce;
  public static final int AppTheme5108=0x7f1004cf;
  public static final int AppTheme5112=0x7f1004d0;
  public static final int AppTheme5116=0x7f1004d1;
  public static final int AppTheme512=0x7f1004d2;
  public static final int AppTheme5120=0x7f1004d3;
  public static final int AppTheme5124=0x7f1004d4;
  public static final int AppTheme5128=0x7f1004d5;
  public static final int AppTheme5132=0x7f1004d6;
  public static final int AppTheme5136=0x7f1004d7;
  public static final int AppTheme5140=0x7f1004d8;
  public static final int AppTheme5144=0x7f1004d9;
  public static final int AppTheme5148=0x7f1004da;
  public static final int AppTheme5152=0x7f1004db;
  public static final int AppTheme5156=0x7f1004dc;
  public static final int AppTheme516=0x7f1004dd;
  public static final int AppTheme5160=0x7f1004de;
  public static final int AppTheme5164=0x7f1004df;
  public static final int AppTheme5168=0x7f1004e0;
  public static final int AppTheme5172=0x7f1004e1;
  public static final int AppTheme5176=0x7f1004e2;
  public static final int AppTheme5180=0x7f1004e3;
  public static final int AppTheme5184=0x7f1004e4;
  public static final int AppTheme5188=0x7f1004e5;
  public static final int AppTheme5192=0x7f1004e6;
  public static final int AppTheme5196=0x7f1004e7;
  public static final int AppTheme5199=0x7f1004e8;
  /**
   * AppTheme52 sorts between AppTheme5199 and AppTheme520, and its ID 0x7f1004e9 keeps the step of
   * one.
   */
  public static final int AppTheme52=0x7f1004e9;
  public static final int AppTheme520=0x7f1004ea;
  public static final int AppTheme5200=0x7f1004eb;
  public static final int AppTheme5204=0x7f1004ec;
  public static final int AppTheme5208=0x7f1004ed;
  public static final int AppTheme5212=0x7f1004ee;
  public static final int AppTheme5216=0x7f1004ef;
  public static final int AppTheme5220=0x7f1004f0;
  public static final int AppTheme5224=0x7f1004f1;
  public static final int AppTheme5228=0x7f1004f2;
  public static final int AppTheme5232=0x7f1004f3;
  public static final int AppTheme5236=0x7f1004f4;
  public static final int AppTheme524=0x7f1004f5;
  public static final int AppTheme5240=0x7f1004f6;
  public static final int AppTheme5244=0x7f1004f7;
  public static final int AppTheme5248=0x7f1004f8;
  public static final int AppTheme5252=0x7f1004f9;
  public static final int AppTheme5256=0x7f1004fa;
  public static final int AppTheme5260=0x7f1004fb;
  public static final int AppTheme5264=0x7f1004fc;
  public static final int AppTheme5268=0x7f1004fd;
  public static final int AppTheme5272=0x7f1004fe;
  public static final int AppTheme5276=0x7f1004ff;
  public static final int AppTheme528=0x7f100500;
  public static final int AppTheme5280=0x7f100501;
  public static final int AppTheme5284=0x7f100502;
  public static final int AppTheme5288=0x7f100503;
  public static final int AppTheme5292=0x7f100504;
  public static final int AppTheme5296=0x7f100505;
  public static final int AppTheme5299=0x7f100506;
  public static final int AppTheme5300=0x7f100507;
  public static final int AppTheme5304=0x7f100508;
  public static final int AppTheme5308=0x7f100509;
  public static final int AppTheme5312=0x7f10050a;
  public static final int AppTheme5316=0x7f10050b;
  public static final int AppTheme532=0x7f10050c;
  public static final int AppTheme5320=0x7f10050d;
  public static final int AppTheme5324=0x7f10050e;
  public static final int AppTheme5328=0x7f10050f;
  public static final int AppTheme5332=0x7f100510;
  public static final int AppTheme5336=0x7f100511;
  public static final int AppTheme5340=0x7f100512;
  /**
   * This is the last entry in the class: 0x7f100513 minus the first ID, 0x7f100362, is 0x1b1,
   * which is 433. That matches the 434 constants listed, one per index from 0x362 through 0x513,
   * so no index in the range is skipped or used twice.
   */
  public static final int AppTheme5344=0x7f100513;
}
