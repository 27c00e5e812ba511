/*
 * Runs a four-choice picture quiz for one word category chosen by the "OPTION" intent extra.
 * getIncomingIntent points questionNames and questionImages at one aligned pair of arrays.
 * pickItems fills the parallel picked_img and picked_name lists, and game_set shows the first four
 * entries and speaks a question about one of them. onClick compares the tapped option with answer
 * and calls wrong or greet. greet marks the win and, after a delay, clears the lists and starts a
 * new round through pickItems and game_set again.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.BaseClass;

import java.util.ArrayList;
import java.util.Random;

public class TestView extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the application object, cast from getApplicationContext in init. It gives access to
     * ConvertTextToSpeech and the shared tts engine. The cast throws ClassCastException unless the
     * app's application class is BaseClass.
     */
    public BaseClass baseClass;
    private TextView ques;
    /**
     * optionViewN shows picked_img entry N-1, and resultIconN is the tick or cross drawn over
     * optionViewN. resultImage shows the correct picture once the right option is tapped.
     */
    private ImageView optionView1, optionView2, optionView3, optionView4, resultImage, resultIcon1, resultIcon2, resultIcon3, resultIcon4;
    /**
     * Points at one of the name arrays below, chosen in getIncomingIntent. It is null until then,
     * so pickItems and game_set must not run before it.
     */
    private String[] questionNames;
    /**
     * answer is the correct option index, 0 to 3. check is the option last tapped, on the same
     * scale.
     */
    private int answer, check, textID = 0, greatTextId, greatJobTextId, keepItUpTextId;
    /**
     * Paired by index with questionNames, so questionImages[i] is the picture for
     * questionNames[i].
     */
    private int[] questionImages;
    /**
     * fade is started on every option view each time game_set loads a round.
     */
    private Animation anim, fade;
    /**
     * Twenty-six letters, aligned by index with the twenty-six entries of letterImages.
     */
    private String[] letterNames = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N","O","P","Q","R","S","T","U","V","W","X","Y","Z"
    };
    private String ques_text;
    private int[] letterImages = {R.drawable.aq, R.drawable.bq, R.drawable.cq, R.drawable.dq, R.drawable.eq,
            R.drawable.fq, R.drawable.gq, R.drawable.hq,
            R.drawable.iq, R.drawable.jq, R.drawable.kq, R.drawable.lq, R.drawable.mq, R.drawable.nq, R.drawable.oq,
            R.drawable.pq, R.drawable.qq, R.drawable.rq, R.drawable.sq, R.drawable.tq,
            R.drawable.uq, R.drawable.vq, R.drawable.wq, R.drawable.xq, R.drawable.yq,
            R.drawable.zq};


    /**
     * Twenty entries, aligned by index with numberImages, which also has twenty.
     */
    String[] numberNames = {"Een", "Twee", "Drie", "Vier", "Vijf", "Zes", "Zeven", "Acht", "Negen", "Tien", "Elf", "Twaalf", "Dertien", "Veertien", "Vijftien", "Zestien", "Zeventien", "Achttien", "Negentien", "Twintig" };
    private int[] numberImages = {R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4, R.drawable.number5,
            R.drawable.number6, R.drawable.number7, R.drawable.number8, R.drawable.number9, R.drawable.n10, R.drawable.n11, R.drawable.n12,
            R.drawable.n13, R.drawable.n14, R.drawable.n15, R.drawable.n16, R.drawable.n17, R.drawable.n18,
            R.drawable.n19, R.drawable.n20};

    /**
     * Eighteen names, aligned by index with the eighteen pictures in bodyPartImages.
     */
    String[] bodyPartNames = {"Gezicht", "Hoofd", "Haar", "Ogen", "Neus", "Oor", "Tanden", "Lippen", "Mond", "Hals", "Hand", "Buik", "Elleboog", "Vingers", "Been", "Knie", "Voet", "Tong"};
    private int[] bodyPartImages = {R.drawable.bpface, R.drawable.head, R.drawable.bphair, R.drawable.bpeyes,
            R.drawable.bpnose, R.drawable.bpear, R.drawable.teeth, R.drawable.bplips, R.drawable.bpmouth,
            R.drawable.bpneck, R.drawable.bphand, R.drawable.bpabdomen, R.drawable.bpelbow, R.drawable.bpfinger,
            R.drawable.bplegs, R.drawable.bpknee, R.drawable.bpfoot, R.drawable.tongue};

    String[] flowerNames = {"Aster", "Anjer", "Chrysant", "Gele narcis", "Dahlia", "madeliefje", "Hibiscus", "Jasmijn", "Lelie", "Lotus", "Champaca", "Goudsbloem",
            "Ochtend Glorie", "Orchidee", "Gedachte", "Papaver", "roos", "Zonnebloem", "Knolachtig"};
    private int[] flowerImages = {R.drawable.floweraster, R.drawable.flowercarnation, R.drawable.flowerchrysentemum, R.drawable.flowerdeffodil,
            R.drawable.flowerdahlia, R.drawable.flowerdaisy, R.drawable.flowerhibicus, R.drawable.flowerjasmine, R.drawable.flowerlily, R.drawable.flowerlotus,
            R.drawable.flowerchampca, R.drawable.flowermarigold, R.drawable.flowermorningglory, R.drawable.flowerorchid, R.drawable.flowerpansy, R.drawable.flowerpoppy,
            R.drawable.flowerrose, R.drawable.flowersun, R.drawable.flowertuberose};

    String[] birdNames = {"Kanarie", "Kiwi", "Raven", "Paloma", "Eend", "Adelaar", "Hoopoe",
            "Neushoornvogel", "IJsvogel", "Komeet", "Uil", "Pauw", "Pava", "Fazant", "Duif", "Roodborst", "Mus",
            "Toekan", "Gier", "Specht", "Zwaan", "Papegaai"};

    int[] birdImages = {R.drawable.birdscanary, R.drawable.birdkiwi, R.drawable.birdscrow, R.drawable.birdsdove, R.drawable.birdsduck,
            R.drawable.birdseagle, R.drawable.birdshoopoe, R.drawable.birdshornbill, R.drawable.birdskingfisher, R.drawable.birdskite,
            R.drawable.birdsowl, R.drawable.birdspeacock, R.drawable.birdspeahen, R.drawable.birdspheasant, R.drawable.birdspigeon, R.drawable.birdsrobin,
            R.drawable.birdssparrow, R.drawable.birdstoucan, R.drawable.birdsvulture, R.drawable.birdswoodpeker, R.drawable.swan, R.drawable.parrot};


    String[] fruitNames = {"Appel", "Banaan", "Jackfruit", "Lychee", "Kers", "Chikoo", "Druiven", "Guave",
            "Kiwi", "Mango", "Sinaasappel", "Papaja", "Peer", "Ananas", "Pruim", "Granaatappel", "Aardbei",
            "Watermeloen", "Abrikoos", "Vijg", "Meloen", "Perzik", "Kokosnoot"};

    int[] fruitImages = {R.drawable.fruitapple, R.drawable.banana, R.drawable.jackfruit, R.drawable.lychee, R.drawable.fruitcherry, R.drawable.fruitchikoo, R.drawable.fruitgrapes, R.drawable.fruitguava,
            R.drawable.fruitkiwi, R.drawable.fruitmango, R.drawable.orange, R.drawable.fruitpapaya, R.drawable.fruitpear, R.drawable.fruitpineapple, R.drawable.fruitplum,
            R.drawable.fruitpomegranate, R.drawable.fruitstrawberry, R.drawable.fruitwatermelon, R.drawable.fruitapricot, R.drawable.fruitfig, R.drawable.melon, R.drawable.peach,
            R.drawable.fruitcoconut};
    

    String[] vegetableNames = {"Bonen", "biet", "Bittermeloen", "Flessenpompoen", "Brinjal", "Broccoli", "Kool", "Wortel",
            "Bloemkool", "Chili", "Koriander", "Maïs", "Komkommer",
            "Knoflook", "Erwten", "LadyFinger", "Citroen",
            "Fenegriek", "Ui", "Aardappel", "Pompoen", "Courgette",
            "Spinazie", " Tomaat ", " Zoete aardappel ", " Radijs "};

    int[] vegetableImages = {R.drawable.vegebeans, R.drawable.vegebeetroot, R.drawable.vegebittergourd, R.drawable.vegebottlegourd, R.drawable.vegebrinjal,
            R.drawable.brocolli, R.drawable.vegecabbage, R.drawable.vegecarrot, R.drawable.vegecauliflower, R.drawable.vegechilli, R.drawable.vegecoriander, R.drawable.vegecorn,
            R.drawable.vegecucum, R.drawable.vegegarlic, R.drawable.vegepeas, R.drawable.vegeladyfinger, R.drawable.vegelemon, R.drawable.vegefenugreek,
            R.drawable.vegeonion, R.drawable.potato, R.drawable.pumpkin, R.drawable.vegeridge, R.drawable.vegespinach, R.drawable.vegetomato,
            R.drawable.vegeyam, R.drawable.vegeradish};
    

    String[] vehicleNames = {"Fiets", "Boot", "Bus", "Auto", "Taxi", "Helikopter", "Motor", "Vliegtuig", "Schoolbus", "Scooter", "Tank", "Tanker", "Tractor", "Trein", "Vrachtwagen"};

    int[] vehicleImages = {R.drawable.transbicycle, R.drawable.boat, R.drawable.transbus, R.drawable.car,
            R.drawable.transtaxi, R.drawable.heli, R.drawable.motorbike, R.drawable.plane,
            R.drawable.transschoolbus, R.drawable.transscooter, R.drawable.transtank, R.drawable.transtanker,
            R.drawable.transtractor, R.drawable.transtrain, R.drawable.truck2};
    

    String[] shapeNames = {"Pijl", "Cirkel", "Trapezium", "Kruis", "Diamant", "Hart", "Zeshoek", "Achthoek",
            "Vijfhoek", "Rechthoek", "Vierkant", "Ster", "Driehoek", "Kubus",
            "Cilinder"};

    int[] shapeImages = {R.drawable.shapearrow, R.drawable.shapecircle, R.drawable.trapezoid, R.drawable.shapecross, R.drawable.rhombus,
            R.drawable.shapeheart, R.drawable.shapehex, R.drawable.shapeocta, R.drawable.shapepenta, R.drawable.rectangle,
            R.drawable.shapesquare, R.drawable.shapestar, R.drawable.triangle, R.drawable.cube, R.drawable.cylinder};
    

    String[] colorNames = {"Rood", "Groen", "Geel", "Bruin", "Zwart", "Wit", "Blauw", "Roze", "Oranje",
            "Paars"};

    int[] colorImages = {R.drawable.red, R.drawable.green, R.drawable.yellow, R.drawable.brown, R.drawable.black, R.drawable.white,
            R.drawable.blue, R.drawable.pink, R.drawable.naranja, R.drawable.purple};
    

    String[] animalNames = { "Stier", "Kameel", "Kat", "Koe", "Hond", "Ezel", "Geit", "Paard", "Varken", "Konijn", "Schaap",
            "Muis", "CLOWN VIS", "BLAUWE VINVIS", "CLAM", "KRAB", "KROKODIL",
            "DOLFIJN", "Isopod", "MERG", "KRILL", "SPRINKHAAN", "MANATEES",
            "OCTOPUS ", "OESTER", "SCHORPIOEN", "ZEEPAARDJE", "STEMPEL", "HAAI",
            "GARNALEN", "SLANG", "INKTVIS", "ZEESTER", "ZAND", "SCHILDPAD",
            "WALRUS",
            "Mier", "Kever", "Vlinder", "Rups", "Vlieg", "Spin", "Lieveheersbeestje", "Mug",
            "Beer", "Cheetah", "Hert", "Olifant", "Giraffe", "Gorilla",
            "Nijlpaard", "Kangoeroe", "Leeuw", "Aap", "Tijger", "Jak", "Zebra", "vos"
    };

    int[] animalImages = {R.drawable.ox, R.drawable.camel, R.drawable.cat, R.drawable.cow, R.drawable.dog, R.drawable.donkey,
            R.drawable.goat, R.drawable.horse, R.drawable.animal15, R.drawable.rabbit, R.drawable.sheep, R.drawable.rat,
            R.drawable.clown, R.drawable.wbluewhale, R.drawable.wclam, R.drawable.wcrab, R.drawable.crocodile,
            R.drawable.wdolphin, R.drawable.wisopod, R.drawable.wjellyfish, R.drawable.wkrill, R.drawable.wlobster,
            R.drawable.wmanatees, R.drawable.woctopus, R.drawable.coyster, R.drawable.wscorpio, R.drawable.wseahorse,
            R.drawable.wseal, R.drawable.wshark, R.drawable.wshrimp, R.drawable.snake, R.drawable.wsquid, R.drawable.wstarfish,
            R.drawable.wstingray, R.drawable.animal18, R.drawable.wwalrus, R.drawable.ant, R.drawable.ianml10,
            R.drawable.butterfly, R.drawable.caterpillar, R.drawable.ianml8, R.drawable.spider, R.drawable.ianml9,
            R.drawable.mosquito, R.drawable.animal39, R.drawable.cheetah, R.drawable.animal38, R.drawable.elephant,
            R.drawable.girafe, R.drawable.animal43, R.drawable.hippo, R.drawable.animal45, R.drawable.lion, R.drawable.monkey,
            R.drawable.tiger, R.drawable.yak, R.drawable.animal48, R.drawable.animal36 };


    /**
     * Image ids for the current round, all distinct, in random order. Only the first four are
     * shown. picked_name holds the matching name at each index, and both lists are emptied before
     * every refill.
     */
    public ArrayList<Integer> picked_img;
    public ArrayList<String> picked_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before getIncomingIntent, because the latter calls pickItems and game_set,
        // which use the views, the picked lists and baseClass that init sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        getIncomingIntent();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        ques = findViewById(R.id.test);
        picked_img = new ArrayList<>();
        picked_name = new ArrayList<>();

        // The three praise string ids are stored here so greet can choose among them at random.
        greatTextId = R.string.great;
        greatJobTextId = R.string.greatjob;
        keepItUpTextId = R.string.keepitup;

        anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin_zoomout_food);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        optionView1 = findViewById(R.id.button1);
        optionView2 = findViewById(R.id.button2);
        optionView3 = findViewById(R.id.button3);
        optionView4 = findViewById(R.id.button4);
        resultImage = findViewById(R.id.ee);
        resultIcon1 = findViewById(R.id.result1);
        resultIcon2 = findViewById(R.id.result2);
        resultIcon3 = findViewById(R.id.result3);
        resultIcon4 = findViewById(R.id.result4);
        // All four options share this activity as listener, and onClick tells them apart by
        // comparing the view reference.
        optionView1.setOnClickListener(this);
        optionView2.setOnClickListener(this);
        optionView3.setOnClickListener(this);
        optionView4.setOnClickListener(this);
    }

    /**
     * The "OPTION" extra must equal one of the titles below, ignoring case. The chosen names and
     * images arrays must have the same length and be aligned by index, because pickItems takes its
     * length from questionNames and reads questionImages at the same index.
     */
    private void getIncomingIntent() {
        String mainTitle = getIntent().getStringExtra("OPTION");
        // The title becomes the extra followed by " Examen", for example "Dieren Examen".
        setTitle(mainTitle + " Examen");
        // textID picks the question wording in game_set: 1 for letters, 2 for numbers, 3 for
        // colours, and it stays 0 for every other category.
        if (mainTitle.equalsIgnoreCase("Alfabetten")) {
            textID = 1;
            questionNames = letterNames;
            questionImages = letterImages;
        } else if (mainTitle.equalsIgnoreCase("Getallen")) {
            textID = 2;
            questionNames = numberNames;
            questionImages = numberImages;
        } else if (mainTitle.equalsIgnoreCase("Lichaamsdelen")) {
            questionNames = bodyPartNames;
            questionImages = bodyPartImages;
        } else if (mainTitle.equalsIgnoreCase("bloemen")) {
            questionNames = flowerNames;
            questionImages = flowerImages;
        } else if (mainTitle.equalsIgnoreCase("Vogels")) {
            questionNames = birdNames;
            questionImages = birdImages;
        } else if (mainTitle.equalsIgnoreCase("Fruit")) {
            questionNames = fruitNames;
            questionImages = fruitImages;
        } else if (mainTitle.equalsIgnoreCase("Groenten")) {
            questionNames = vegetableNames;
            questionImages = vegetableImages;
        } else if (mainTitle.equalsIgnoreCase("Voertuigen")) {
            questionNames = vehicleNames;
            questionImages = vehicleImages;
        } else if (mainTitle.equalsIgnoreCase("Vormen")) {
            questionNames = shapeNames;
            questionImages = shapeImages;
        } else if (mainTitle.equalsIgnoreCase("Dieren")) {
            questionNames = animalNames;
            questionImages = animalImages;
        } else if (mainTitle.equalsIgnoreCase("Kleuren")) {
            textID = 3;
            questionNames = colorNames;
            questionImages = colorImages;
        }


        // Sets up the first round. An exception from game_set is printed and the screen stays
        // open, so the scale types below are still applied.
        pickItems();
        try {
            game_set();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Colour and flower pictures are stretched to fill each view, ignoring aspect ratio. This
        // applies to the four options and to resultImage, and it holds for every later round as
        // well.
        if (mainTitle.equalsIgnoreCase("Kleuren") || mainTitle.equalsIgnoreCase("bloemen")) {
            optionView1.setScaleType(ImageView.ScaleType.FIT_XY);
            optionView2.setScaleType(ImageView.ScaleType.FIT_XY);
            optionView3.setScaleType(ImageView.ScaleType.FIT_XY);
            optionView4.setScaleType(ImageView.ScaleType.FIT_XY);
            resultImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    private void game_set() {
        // Only indexes 0 to 3 are read, so the picked lists must hold at least four entries, as
        // pickItems makes sure.
        Glide.with(this).load(picked_img.get(0)).into(optionView1);
        optionView1.startAnimation(fade);
        Glide.with(this).load(picked_img.get(1)).into(optionView2);
        optionView2.startAnimation(fade);
        Glide.with(this).load(picked_img.get(2)).into(optionView3);
        optionView3.startAnimation(fade);
        Glide.with(this).load(picked_img.get(3)).into(optionView4);
        optionView4.startAnimation(fade);

        // getRandomNumber(0, 3) returns 0, 1, 2 or 3, and that index into the picked lists marks
        // the correct option.
        answer = getRandomNumber(0, 3);

        if (textID == 1) {
            // For letters, the letter comes first and the elFor string follows, for example "B "
            // plus that string. The other branches put a prefix string before the name and end
            // with a question mark.
            ques_text = picked_name.get(answer)+ " " + getString(R.string.elFor);
        } else if (textID == 2) {
            ques_text = getString(R.string.whereIs) + " " + picked_name.get(answer) + "?";
        } else if (textID == 3) {
            ques_text = getString(R.string.whereIsTheColor) + " " + picked_name.get(answer) + "?";
        } else {
            ques_text = getString(R.string.whereIsThe) + " " + picked_name.get(answer) + "?";
        }
        ques.setText(ques_text);
        // A Handler made with no arguments posts to the looper of the current thread, here the
        // main thread. The question is spoken 100 ms after its text is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                baseClass.ConvertTextToSpeech(ques_text, 1.0f);
            }
        }, 100);
    }

    private int getRandomNumber(int min, int max) {
        // nextInt(n) returns 0 to n-1, so adding min gives a range that includes both ends. For
        // min 0 and max 3 this is nextInt(4) + 0, which is 0 to 3.
        return (new Random()).nextInt((max - min) + 1) + min;
    }

    @Override
    public void onClick(View view) {
        if (view == optionView1) {
            // check records which option was tapped, on the same 0 to 3 scale as answer. wrong and
            // greet read it to decide which icon to mark.
            check = 0;
            if (check == answer) {
                greet();
                // After a right answer, all four options stop taking taps until the delayed reset
                // in greet makes them clickable again. This keeps greet from running twice in one
                // round.
                optionView1.setClickable(false);
                optionView2.setClickable(false);
                optionView3.setClickable(false);
                optionView4.setClickable(false);

            } else {
                // A wrong tap leaves every option clickable, so the child can keep trying until
                // the right one is found.
                wrong();

            }
        } else if (view == optionView2) {
            check = 1;
            if (check == answer) {
                greet();
                optionView1.setClickable(false);
                optionView2.setClickable(false);
                optionView3.setClickable(false);
                optionView4.setClickable(false);
            } else {
                wrong();
            }
        } else if (view == optionView3) {
            check = 2;
            if (check == answer) {
                greet();
                optionView1.setClickable(false);
                optionView2.setClickable(false);
                optionView3.setClickable(false);
                optionView4.setClickable(false);
            } else {
                wrong();
            }
        } else if (view == optionView4) {
            check = 3;
            if (check == answer) {
                greet();
                optionView1.setClickable(false);
                optionView2.setClickable(false);
                optionView3.setClickable(false);
                optionView4.setClickable(false);
            } else {
                wrong();
            }
        }
    }

    public void wrong() {
        // The spoken wrong message uses a rate of 1.1. The question in game_set is spoken at 1.0.
        baseClass.ConvertTextToSpeech(getString(R.string.wrong), 1.1f);
        Toast.makeText(this, "Niet correct", Toast.LENGTH_SHORT).show();

        // Puts a red cross on the tapped option. Crosses stay visible until the reset in greet
        // hides all four icons, so earlier wrong tries remain marked.
        if (check == 0) {
            resultIcon1.setVisibility(View.VISIBLE);
            resultIcon1.setImageResource(R.drawable.cross_red);
        } else if (check == 1) {
            resultIcon2.setVisibility(View.VISIBLE);
            resultIcon2.setImageResource(R.drawable.cross_red);
        } else if (check == 2) {
            resultIcon3.setVisibility(View.VISIBLE);
            resultIcon3.setImageResource(R.drawable.cross_red);
        } else if (check == 3) {
            resultIcon4.setVisibility(View.VISIBLE);
            resultIcon4.setImageResource(R.drawable.cross_red);
        }
    }


    public void greet() {
        // Ticks the tapped option and disables the other three. The tapped one stays enabled but
        // is no longer clickable after onClick.
        if (check == 0) {
            resultIcon1.setVisibility(View.VISIBLE);
            resultIcon1.setImageResource(R.drawable.tick);
            optionView2.setEnabled(false);
            optionView3.setEnabled(false);
            optionView4.setEnabled(false);
        } else if (check == 1) {
            resultIcon2.setVisibility(View.VISIBLE);
            resultIcon2.setImageResource(R.drawable.tick);
            optionView1.setEnabled(false);
            optionView3.setEnabled(false);
            optionView4.setEnabled(false);
        } else if (check == 2) {
            resultIcon3.setVisibility(View.VISIBLE);
            resultIcon3.setImageResource(R.drawable.tick);
            optionView2.setEnabled(false);
            optionView4.setEnabled(false);
            optionView1.setEnabled(false);
        } else if (check == 3) {
            resultIcon4.setVisibility(View.VISIBLE);
            resultIcon4.setImageResource(R.drawable.tick);
            optionView2.setEnabled(false);
            optionView3.setEnabled(false);
            optionView1.setEnabled(false);
        }
        final Random rand = new Random();
        // nextInt(3) yields 0, 1 or 2, so the three praise strings are equally likely. 0 gives
        // greatJob, 1 gives great, and 2 gives keepItUp.
        int x = rand.nextInt(3);

        int msg;
        if (x == 0) {
            msg = greatJobTextId;
        } else if (x == 1) {
            msg = greatTextId;
        } else {
            msg = keepItUpTextId;
        }
        baseClass.ConvertTextToSpeech(getString(msg), 1.1f);
        Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();
        // answer still holds this round's index here. It is replaced only when the delayed
        // reset calls game_set.
        Glide.with(this).load(picked_img.get(answer)).into(resultImage);
        // After 1600 ms the round is reset on the main thread: icons are hidden, options are
        // re-enabled, and a new question is built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both lists are cleared together so they stay index-aligned, and so pickItems can
                // rebuild them from an empty state.
                picked_img.clear();
                picked_name.clear();
                // Blanks the question text until game_set writes the new one.
                ques.setText(" ");
                optionView1.setEnabled(true);
                optionView2.setEnabled(true);
                optionView3.setEnabled(true);
                optionView4.setEnabled(true);
                // Hides every result icon, including crosses left from wrong tries earlier in the
                // round.
                if (resultIcon1.getVisibility() == View.VISIBLE) {
                    resultIcon1.setVisibility(View.INVISIBLE);
                }
                if (resultIcon2.getVisibility() == View.VISIBLE) {
                    resultIcon2.setVisibility(View.INVISIBLE);
                }
                if (resultIcon3.getVisibility() == View.VISIBLE) {
                    resultIcon3.setVisibility(View.INVISIBLE);
                }
                if (resultIcon4.getVisibility() == View.VISIBLE) {
                    resultIcon4.setVisibility(View.INVISIBLE);
                }

                // pickItems runs only after the clear above, because it appends to the lists and
                // skips any image already present.
                pickItems();
                try {
                    game_set();
                    // Clickability is restored only after game_set returns without an exception.
                    // If game_set throws, the options stay unclickable.
                    optionView1.setClickable(true);
                    optionView2.setClickable(true);
                    optionView3.setClickable(true);
                    optionView4.setClickable(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1600);
    }

    private void pickItems() {
        // The category must hold at least four distinct images. Otherwise picked_img never reaches
        // four and the loop does not end.
        Random random = new Random();
        // Each of len draws picks an index with replacement and skips images already taken, so the
        // lists end up holding at most len distinct items, usually fewer, in random order. For
        // example, with the ten colours, ten draws might yield seven different colours. It draws on
        // past len until there are four, the ones game_set shows.
        int len = questionNames.length;
        for (int i = 0; i < len || picked_img.size() < 4; i++) {
            // Returns an index from 0 to len-1 into the current category's arrays.
            int randomNum = random.nextInt(len);
            // image and name are added together so the same index in both lists belongs to one item
            if (!picked_img.contains(questionImages[randomNum])) {
                picked_img.add(questionImages[randomNum]);
                picked_name.add(questionNames[randomNum]);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow that onCreate enabled in the action bar.
        if (id == android.R.id.home) {
            finish();
            // Stops the shared speech engine so a question or praise in progress does not keep
            // playing after the quiz closes.
            baseClass.tts.stop();
            picked_img.clear();
            picked_name.clear();
            // Resets textID to its starting value of 0, as onBackPressed and onDestroy also do.
            textID = 0;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Back has the same effect as the up arrow: the activity closes, speech stops and the
        // round's lists are cleared.
        super.onBackPressed();
        textID = 0;
        baseClass.tts.stop();
        picked_img.clear();
        picked_name.clear();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is stopped here as well, so it also ends when the activity is destroyed without
        // the back or up button.
        baseClass.tts.stop();
        textID = 0;
    }
}
