/*
 * Static lookup table that pairs two-letter language codes with the word placed between a sender's
 * name and the message when it is read aloud, such as "says" for "en". MessageSpeaker casts
 * verbsByLanguage to a Map, calls get with the chosen voice language, and falls back to an empty
 * verb when the code is absent.
 */
package app.chat;

import kotlin.Pair;

public abstract class LanguageVerbs {
    public static final Object verbsByLanguage;

    static {
        // Thirty-six entries, one per array slot. Some codes share a word, for example "nb" and
        // "no", and "es" and "it". Lookup is by exact key, so a code that is not in this list,
        // such as a regional variant, yields no verb.
        Pair[] pairs = new Pair[36];
        Pair ar = new Pair("ar", "يقول");
        Pair bg = new Pair("bg", "казва");
        Pair ca = new Pair("ca", "diu");
        Pair cs = new Pair("cs", "říká");
        Pair da = new Pair("da", "siger");
        Pair de = new Pair("de", "sagt");
        Pair en = new Pair("en", "says");
        Pair el = new Pair("el", "λέει");
        Pair es = new Pair("es", "dice");
        Pair fi = new Pair("fi", "sanoo");
        Pair fr = new Pair("fr", "dit");
        Pair he = new Pair("he", "אומר");
        Pair hi = new Pair("hi", "कहते हैं");
        Pair hr = new Pair("hr", "kaže");
        Pair hu = new Pair("hu", "mondja");
        Pair id = new Pair("id", "mengatakan");
        Pair it = new Pair("it", "dice");
        Pair ja = new Pair("ja", "言う");
        Pair ko = new Pair("ko", "라고");
        Pair ms = new Pair("ms", "berkata");
        Pair nb = new Pair("nb", "sier");
        Pair nl = new Pair("nl", "zegt");
        Pair no = new Pair("no", "sier");
        Pair pl = new Pair("pl", "mówi");
        Pair pt = new Pair("pt", "diz");
        Pair ro = new Pair("ro", "spune");
        Pair ru = new Pair("ru", "говорит");
        Pair sk = new Pair("sk", "hovorí");
        Pair sl = new Pair("sl", "pravi");
        Pair sv = new Pair("sv", "säger");
        Pair ta = new Pair("ta", "என்கிறார்");
        Pair th = new Pair("th", "พูดว่า");
        Pair tr = new Pair("tr", "diyor");
        Pair uk = new Pair("uk", "каже");
        Pair vi = new Pair("vi", "nói");
        Pair zh = new Pair("zh", "说");
        pairs[0] = ar;
        pairs[1] = bg;
        pairs[2] = ca;
        pairs[3] = cs;
        pairs[4] = da;
        pairs[5] = de;
        pairs[6] = en;
        pairs[7] = el;
        pairs[8] = es;
        pairs[9] = fi;
        pairs[10] = fr;
        pairs[11] = he;
        pairs[12] = hi;
        pairs[13] = hr;
        pairs[14] = hu;
        pairs[15] = id;
        pairs[16] = it;
        pairs[17] = ja;
        pairs[18] = ko;
        pairs[19] = ms;
        pairs[20] = nb;
        pairs[21] = nl;
        pairs[22] = no;
        pairs[23] = pl;
        pairs[24] = pt;
        pairs[25] = ro;
        pairs[26] = ru;
        pairs[27] = sk;
        pairs[28] = sl;
        pairs[29] = sv;
        pairs[30] = ta;
        pairs[31] = th;
        pairs[32] = tr;
        pairs[33] = uk;
        pairs[34] = vi;
        pairs[35] = zh;
        // The field is typed Object, so every reader must cast it. The shown code reads the value
        // built from this array only through Map.get.
        verbsByLanguage = wa.w_2.e(pairs);
    }
}
