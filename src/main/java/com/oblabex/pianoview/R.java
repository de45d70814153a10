package com.oblabex.pianoview;

public final class R {

    public static final class drawable {
        public static int anime_girl_a = 2131231169;
        public static int anime_girl_b = 2131231170;
        public static int anime_girl_c = 2131231171;
        public static int anime_girl_d = 2131231172;
        public static int anime_girl_e = 2131231173;
        public static int anime_girl_f = 2131231174;
        public static int anime_girl_g = 2131231175;
        public static int anime_girl_key_down = 2131231176;
        public static int bg_seekbar_speed = 2131231313;
        public static int black_0 = 2131231315;
        public static int black_down_0 = 2131231316;
        public static int black_up_0 = 2131231317;
        public static int gojo_satoru_a = 2131231368;
        public static int gojo_satoru_b = 2131231369;
        public static int gojo_satoru_c = 2131231370;
        public static int gojo_satoru_d = 2131231371;
        public static int gojo_satoru_e = 2131231372;
        public static int gojo_satoru_f = 2131231373;
        public static int gojo_satoru_g = 2131231374;
        public static int gojo_satoru_key_down = 2131231375;
        public static int ic_img_key_size_plus = 2131231387;
        public static int ic_img_key_size_sub = 2131231388;
        public static int ic_seek_bar = 2131231399;
        public static int ic_seek_bar_2 = 2131231400;
        public static int ic_style_piano = 2131231401;
        public static int thumb_1 = 2131231789;
        public static int thumb_2 = 2131231790;
        public static int thumb_3 = 2131231791;
        public static int white_0 = 2131231802;
        public static int white_down_0 = 2131231803;
        public static int white_piano_key = 2131231804;
        public static int white_up_0 = 2131231805;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name_1 = 2131886108;

        private string() {
        }
    }

    public static final class raw {
        public static int b00 = 2131820545;
        public static int b10 = 2131820546;
        public static int b11 = 2131820547;
        public static int b12 = 2131820548;
        public static int b13 = 2131820549;
        public static int b14 = 2131820550;
        public static int b20 = 2131820551;
        public static int b21 = 2131820552;
        public static int b22 = 2131820553;
        public static int b23 = 2131820554;
        public static int b24 = 2131820555;
        public static int b30 = 2131820556;
        public static int b31 = 2131820557;
        public static int b32 = 2131820558;
        public static int b33 = 2131820559;
        public static int b34 = 2131820560;
        public static int b40 = 2131820561;
        public static int b41 = 2131820562;
        public static int b42 = 2131820563;
        public static int b43 = 2131820564;
        public static int b44 = 2131820565;
        public static int b50 = 2131820566;
        public static int b51 = 2131820567;
        public static int b52 = 2131820568;
        public static int b53 = 2131820569;
        public static int b54 = 2131820570;
        public static int b60 = 2131820571;
        public static int b61 = 2131820572;
        public static int b62 = 2131820573;
        public static int b63 = 2131820574;
        public static int b64 = 2131820575;
        public static int b70 = 2131820576;
        public static int b71 = 2131820577;
        public static int b72 = 2131820578;
        public static int b73 = 2131820579;
        public static int b74 = 2131820580;
        public static int w00 = 2131820613;
        public static int w01 = 2131820614;
        public static int w10 = 2131820615;
        public static int w11 = 2131820616;
        public static int w12 = 2131820617;
        public static int w13 = 2131820618;
        public static int w14 = 2131820619;
        public static int w15 = 2131820620;
        public static int w16 = 2131820621;
        public static int w20 = 2131820622;
        public static int w21 = 2131820623;
        public static int w22 = 2131820624;
        public static int w23 = 2131820625;
        public static int w24 = 2131820626;
        public static int w25 = 2131820627;
        public static int w26 = 2131820628;
        public static int w30 = 2131820629;
        public static int w31 = 2131820630;
        public static int w32 = 2131820631;
        public static int w33 = 2131820632;
        public static int w34 = 2131820633;
        public static int w35 = 2131820634;
        public static int w36 = 2131820635;
        public static int w40 = 2131820636;
        public static int w41 = 2131820637;
        public static int w42 = 2131820638;
        public static int w43 = 2131820639;
        public static int w44 = 2131820640;
        public static int w45 = 2131820641;
        public static int w46 = 2131820642;
        public static int w50 = 2131820643;
        public static int w51 = 2131820644;
        public static int w52 = 2131820645;
        public static int w53 = 2131820646;
        public static int w54 = 2131820647;
        public static int w55 = 2131820648;
        public static int w56 = 2131820649;
        public static int w60 = 2131820650;
        public static int w61 = 2131820651;
        public static int w62 = 2131820652;
        public static int w63 = 2131820653;
        public static int w64 = 2131820654;
        public static int w65 = 2131820655;
        public static int w66 = 2131820656;
        public static int w70 = 2131820657;
        public static int w71 = 2131820658;
        public static int w72 = 2131820659;
        public static int w73 = 2131820660;
        public static int w74 = 2131820661;
        public static int w75 = 2131820662;
        public static int w76 = 2131820663;
        public static int w80 = 2131820664;

        private raw() {
        }
    }

    private R() {
    }
}
