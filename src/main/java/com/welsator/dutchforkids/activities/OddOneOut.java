/*
 * Runs a picture round in which a child finds the one image that does not belong: one of eleven
 * categories is chosen at random, three of its images and one image from a different category go
 * onto four image buttons, and a question naming the category is shown and spoken. pickCategory()
 * sets the current names, images and title, pickItems() fills picked_img with distinct images of
 * that category, and game_set() picks another category for the odd image, puts it in a random slot
 * and stores that slot in answer. onClick() compares the tapped slot with answer. On a miss
 * wrong() marks that button with a cross. On a hit greet() marks it with a tick, speaks praise
 * and, after a delay, clears the lists and builds a new round. All speech goes through the
 * application object cast to BaseClass.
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

/**
 * Acts as the single click listener for all four option buttons, which onClick() tells apart by
 * reference.
 */
public class OddOneOut extends AppCompatActivity implements View.OnClickListener {

    //initialization
    public BaseClass baseClass;
    /**
     * The buttons are slots 0 to 3 in the order of their names; check and answer use the same slot
     * numbers, and resultMark1 to resultMark4 overlay them in that order.
     */
    private ImageView optionButton1, optionButton2, optionButton3, optionButton4;
    private TextView ques;
    /**
     * Holds distinct drawable ids of the current category in the order they were drawn; game_set()
     * reads slots 0 to 3 from it, and greet() clears it before the next round.
     */
    public ArrayList<Integer> picked_img;
    /**
     * Names are deduplicated by string apart from the images, so this list can be shorter than
     * picked_img and its indices need not match picked_img.
     */
    public ArrayList<String> picked_name;
    private Animation fade;
    /**
     * answer and check are slot numbers 0 to 3: answer is where game_set() put the odd image and
     * check is the slot last tapped. randomID and oddID select branches in pickCategory() and
     * pickOddCategory(), and the three praise fields hold string resource ids, not text.
     */
    private int answer, randomID,oddID, check, praiseGreat, praiseGreatJob, praiseKeepItUp;
    private ImageView resultMark1, resultMark2, resultMark3, resultMark4;
    /**
     * Points at the name and image arrays of the category chosen by pickCategory(); no copy is
     * made.
     */
    private String[] currentNames;
    /**
     * oddImages points at the image array of the different category chosen by pickOddCategory().
     */
    private int[] currentImages,oddImages;
    /**
     * ques_text is a field because the delayed speech task in game_set() reads it when the task
     * runs, not when it is posted.
     */
    private String ques_text, title;
    private Random random_arr;
    //controller index (the order of titles) >>>>
    //0>>>>>BodyPart
    //1>>>>>Flower
    //2>>>>>Bird
    //3>>>>>Fruit
    //4>>>>>Vegetables
    //5>>>>>Vehicle
    //6>>>>>Shape
    //7>>>>>Farm Animal
    //8>>>>>Water Animal
    //9>>>>>Wild Animal
    //10>>>>>Insect

    //Body Part
    String[] bodyPartNames = {"Gezicht", "Hoofd", "Haar", "Ogen", "Neus", "Oor", "Tanden", "Lippen", "Mond", "Hals", "Hand", "Buik", "Elleboog", "Vingers", "Been", "Knie", "Voet", "Tong"};
    /**
     * Each names array and its images array are matched by index. pickItems() reads both with the
     * same random index, so the two arrays of a category must keep the same order and length.
     */
    private int[] bodyPartImages = {R.drawable.bpface, R.drawable.head, R.drawable.bphair, R.drawable.bpeyes, R.drawable.bpnose, R.drawable.bpear, R.drawable.teeth, R.drawable.bplips, R.drawable.bpmouth, R.drawable.bpneck, R.drawable.bphand, R.drawable.bpabdomen, R.drawable.bpelbow, R.drawable.bpfinger, R.drawable.bplegs, R.drawable.bpknee, R.drawable.bpfoot, R.drawable.tongue};

    //Flower
    String[] flowerNames = {"Aster", "Anjer", "Chrysant", "Gele narcis", "Dahlia", "madeliefje", "Hibiscus", "Jasmijn", "Lelie", "Lotus", "Champaca", "Goudsbloem", "Ochtend Glorie", "Orchidee", "Gedachte", "Papaver", "roos", "Zonnebloem", "Knolachtig"};
    private int[] flowerImages = {R.drawable.floweraster, R.drawable.flowercarnation, R.drawable.flowerchrysentemum, R.drawable.flowerdeffodil, R.drawable.flowerdahlia, R.drawable.flowerdaisy, R.drawable.flowerhibicus, R.drawable.flowerjasmine, R.drawable.flowerlily, R.drawable.flowerlotus, R.drawable.flowerchampca, R.drawable.flowermarigold, R.drawable.flowermorningglory, R.drawable.flowerorchid, R.drawable.flowerpansy, R.drawable.flowerpoppy, R.drawable.flowerrose, R.drawable.flowersun, R.drawable.flowertuberose};

    //Bird
    String[] birdNames = {"Kanarie", "Kiwi", "Raven", "Paloma", "Eend", "Adelaar", "Hoopoe", "Neushoornvogel", "IJsvogel", "Komeet", "Uil", "Pauw", "Pava", "Fazant", "Duif", "Roodborst", "Mus", "Toekan", "Gier", "Specht", "Zwaan", "Papegaai"};
    int[] birdImages = {R.drawable.birdscanary, R.drawable.birdkiwi, R.drawable.birdscrow, R.drawable.birdsdove, R.drawable.birdsduck, R.drawable.birdseagle, R.drawable.birdshoopoe, R.drawable.birdshornbill, R.drawable.birdskingfisher, R.drawable.birdskite, R.drawable.birdsowl, R.drawable.birdspeacock, R.drawable.birdspeahen, R.drawable.birdspheasant, R.drawable.birdspigeon, R.drawable.birdsrobin, R.drawable.birdssparrow, R.drawable.birdstoucan, R.drawable.birdsvulture, R.drawable.birdswoodpeker, R.drawable.swan, R.drawable.parrot};

    //Fruit
    String[] fruitNames = {"Appel", "Banaan", "Jackfruit", "Lychee", "Kers", "Chikoo", "Druiven", "Guave", "Kiwi", "Mango", "Sinaasappel", "Papaja", "Peer", "Ananas", "Pruim", "Granaatappel", "Aardbei", "Watermeloen", "Abrikoos", "Vijg", "Meloen", "Perzik", "Kokosnoot"};
    int[] fruitImages = {R.drawable.fruitapple, R.drawable.banana, R.drawable.jackfruit, R.drawable.lychee, R.drawable.fruitcherry, R.drawable.fruitchikoo, R.drawable.fruitgrapes, R.drawable.fruitguava, R.drawable.fruitkiwi, R.drawable.fruitmango, R.drawable.orange, R.drawable.fruitpapaya, R.drawable.fruitpear, R.drawable.fruitpineapple, R.drawable.fruitplum, R.drawable.fruitpomegranate, R.drawable.fruitstrawberry, R.drawable.fruitwatermelon, R.drawable.fruitapricot, R.drawable.fruitfig, R.drawable.melon, R.drawable.peach, R.drawable.fruitcoconut};

    //Vegetables
    String[] vegetableNames = {"Bonen", "biet", "Courgette", "Flessenpompoen", "Brinjal", "Broccoli", "Kool", "Wortel", "Bloemkool", "Chili", "Koriander", "Maïs", "Komkommer", "Knoflook", "Erwten", "LadyFinger", "Citroen", "Fenegriek", "Ui", "Aardappel", "Pompoen", "Courgette", "Spinazie", " Tomaat ", " Zoete aardappel ", " Radijs "};
    /**
     * vegetableNames holds "Courgette" at indices 2 and 21 with two different images, so drawing
     * both adds two entries to picked_img but only one to picked_name.
     */
    int[] vegetableImages = {R.drawable.vegebeans, R.drawable.vegebeetroot, R.drawable.vegebittergourd, R.drawable.vegebottlegourd, R.drawable.vegebrinjal, R.drawable.brocolli, R.drawable.vegecabbage, R.drawable.vegecarrot, R.drawable.vegecauliflower, R.drawable.vegechilli, R.drawable.vegecoriander, R.drawable.vegecorn, R.drawable.vegecucum, R.drawable.vegegarlic, R.drawable.vegepeas, R.drawable.vegeladyfinger, R.drawable.vegelemon, R.drawable.vegefenugreek, R.drawable.vegeonion, R.drawable.potato, R.drawable.pumpkin, R.drawable.vegeridge, R.drawable.vegespinach, R.drawable.vegetomato, R.drawable.vegeyam, R.drawable.vegeradish};

    //Vehicle
    String[] vehicleNames = {"Fiets", "Boot", "Bus", "Auto", "Taxi", "Helikopter", "Motor", "Vliegtuig", "Schoolbus", "Scooter", "Tank", "Tanker", "Tractor", "Trein", "Vrachtwagen"};
    int[] vehicleImages = {R.drawable.transbicycle, R.drawable.boat, R.drawable.transbus, R.drawable.car, R.drawable.transtaxi, R.drawable.heli, R.drawable.motorbike, R.drawable.plane, R.drawable.transschoolbus, R.drawable.transscooter, R.drawable.transtank, R.drawable.transtanker, R.drawable.transtractor, R.drawable.transtrain, R.drawable.truck2};

    //Shape
    String[] shapeNames = {"Pijl", "Cirkel", "Trapezium", "Kruis", "Diamant", "Hart", "Zeshoek", "Achthoek", "Vijfhoek", "Rechthoek", "Vierkant", "Ster", "Driehoek", "Kubus", "Cilinder"};
    int[] shapeImages = {R.drawable.shapearrow, R.drawable.shapecircle, R.drawable.trapezoid, R.drawable.shapecross, R.drawable.rhombus, R.drawable.shapeheart, R.drawable.shapehex, R.drawable.shapeocta, R.drawable.shapepenta, R.drawable.rectangle, R.drawable.shapesquare, R.drawable.shapestar, R.drawable.triangle, R.drawable.cube, R.drawable.cylinder};

    //Farm Animal
    String[] farmAnimalNames = {"Stier", "Kameel", "Kat", "Koe", "Hond", "Ezel", "Geit", "Paard", "Varken", "Konijn", "Schaap", "Muis"};
    int[] farmAnimalImages = {R.drawable.ox, R.drawable.camel, R.drawable.cat, R.drawable.cow, R.drawable.dog, R.drawable.donkey, R.drawable.goat, R.drawable.horse, R.drawable.animal15, R.drawable.rabbit, R.drawable.sheep, R.drawable.rat};

    //Water Animal
    String[] waterAnimalNames = {"CLOWN VIS", "pinguïn", "BLAUWE VINVIS", "CLAM", "KRAB", "KROKODIL", "DOLFIJN", "Isopod", "MEDULA", "krill", "kreeft", "MANATEES", "Octopus", "OESTER", "SCHORPIOEN", "zeepaardje", "ZEGEL", "HAAI", "GARNALEN", "SLANG", "INKTVIS", "ZEESTER", "pijlstaartrog", " SCHILDPAD ", " WALRUS "};
    int[] waterAnimalImages = {R.drawable.clown, R.drawable.pinguin, R.drawable.wbluewhale, R.drawable.wclam, R.drawable.wcrab, R.drawable.crocodile, R.drawable.wdolphin, R.drawable.wisopod, R.drawable.wjellyfish, R.drawable.wkrill, R.drawable.wlobster, R.drawable.wmanatees, R.drawable.woctopus, R.drawable.coyster, R.drawable.wscorpio, R.drawable.wseahorse, R.drawable.wseal, R.drawable.wshark, R.drawable.wshrimp, R.drawable.snake, R.drawable.wsquid, R.drawable.wstarfish, R.drawable.wstingray, R.drawable.animal18, R.drawable.wwalrus};

    //Wild Animal
    String[] wildAnimalNames = {"Beer", "Cheetah", "Hert", "Olifant", "Giraffe", "Gorilla", "Nijlpaard", "Kangoeroe", "Leeuw", "Aap", "Tijger", "Yak", "Zebra", "Vos"};
    int[] wildAnimalImages = {R.drawable.animal39, R.drawable.cheetah, R.drawable.animal38, R.drawable.elephant, R.drawable.girafe, R.drawable.animal43, R.drawable.hippo, R.drawable.animal45, R.drawable.lion, R.drawable.monkey, R.drawable.tiger, R.drawable.yak, R.drawable.animal48, R.drawable.animal36};

    //Insect
    String[] insectNames = {"Mier", "Kever", "Vlinder", "Rups", "Vlieg", "Spin", "Lieveheersbeestje", "Mug"};
    /**
     * With eight entries this is the smallest category. pickItems() keeps drawing until it has
     * four distinct images, so every category needs at least four different ids or that loop never
     * ends.
     */
    int[] insectImages = {R.drawable.ant, R.drawable.ianml10, R.drawable.butterfly, R.drawable.caterpillar, R.drawable.ianml8, R.drawable.spider, R.drawable.ianml9, R.drawable.mosquito};

    //Title
    String[] titles = {"Delen van het lichaam", "Bloemen", "Vogels", "Fruit", "Groenten", "Voertuigen", "Vormen", "Huisdieren", "Waterdieren", "Wilde dieren", "Insecten"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init() runs, because its findViewById calls look up views
        // in this layout.
        setContentView(R.layout.activity_odd_one_out);

        setTitle("Vreemd");
        // Shows the Up arrow, whose tap reaches onOptionsItemSelected() as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init() must run before pickCategory(), since game_set() uses the buttons, the fade
        // animation and the lists that init() creates.
        init();
        pickCategory(); //=> pickItems() => game_set() => ConvertTextToSpeech()

    }

    //Initialization
    private void init() {
        // The cast requires the app's Application class to be BaseClass; otherwise it throws
        // ClassCastException here.
        baseClass = (BaseClass) getApplicationContext();
        ques = findViewById(R.id.test);
        picked_img = new ArrayList<>();
        picked_name = new ArrayList<>();
        praiseGreat = R.string.great;
        praiseGreatJob = R.string.greatjob;
        praiseKeepItUp = R.string.keepitup;


        optionButton1 = findViewById(R.id.button1);
        optionButton2 = findViewById(R.id.button2);
        optionButton3 = findViewById(R.id.button3);
        optionButton4 = findViewById(R.id.button4);

        resultMark1 = findViewById(R.id.result1);
        resultMark2 = findViewById(R.id.result2);
        resultMark3 = findViewById(R.id.result3);
        resultMark4 = findViewById(R.id.result4);
        optionButton1.setOnClickListener(this);
        optionButton2.setOnClickListener(this);
        optionButton3.setOnClickListener(this);
        optionButton4.setOnClickListener(this);

        // One Animation object is started on all four buttons each round.
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
    }

    //Select category randomly and set data
    private void pickCategory() {
        // randomID selects both the arrays and the title at the same index in titles;
        // getRandomNumber(0, 10) returns any of the 11 values, one per branch below.
        randomID = getRandomNumber(0, 10);

        if (randomID == 0) {
            currentNames = bodyPartNames;
            currentImages = bodyPartImages;
            title = titles[0];
        } else if (randomID == 1) {
            currentNames = flowerNames;
            currentImages = flowerImages;
            title = titles[1];
        } else if (randomID == 2) {
            currentNames = birdNames;
            currentImages = birdImages;
            title = titles[2];
        } else if (randomID == 3) {
            currentNames = fruitNames;
            currentImages = fruitImages;
            title = titles[3];
        } else if (randomID == 4) {
            currentNames = vegetableNames;
            currentImages = vegetableImages;
            title = titles[4];
        } else if (randomID == 5) {
            currentNames = vehicleNames;
            currentImages = vehicleImages;
            title = titles[5];
        } else if (randomID == 6) {
            currentNames = shapeNames;
            currentImages = shapeImages;
            title = titles[6];

        } else if (randomID == 7) {
            currentNames = farmAnimalNames;
            currentImages = farmAnimalImages;
            title = titles[7];

        } else if (randomID == 8) {
            currentNames = waterAnimalNames;
            currentImages = waterAnimalImages;
            title = titles[8];

        } else if (randomID == 9) {
            currentNames = wildAnimalNames;
            currentImages = wildAnimalImages;
            title = titles[9];

        }else if (randomID == 10) {
            currentNames = insectNames;
            currentImages = insectImages;
            title = titles[10];

        }
        // pickItems() only appends, so the lists must be empty when this is called; init() creates
        // them empty and greet() clears them before calling this method again.
        pickItems();
        // game_set() reads picked_img at indices 0..3, so pickItems() draws until it holds at least
        // four distinct images.
        try {
            game_set();
        } catch (Exception e) {
            // The exception is only printed, so the activity stays open with whatever game_set()
            // had loaded before it failed.
            e.printStackTrace();
        }
    }


    //Pick the category of the odd image, different from the current one
    private void pickOddCategory() {
        // When oddID equals randomID the method calls itself for a fresh draw; a single draw
        // clashes with a chance of 1 in 11, so oddImages is set only once a different category
        // comes up.
        oddID = getRandomNumber(0, 10);
        if (oddID != randomID){
            if (oddID == 0){
                oddImages = bodyPartImages;

            }else if (oddID == 1) {
                oddImages = flowerImages;

            }else if (oddID == 2) {
                oddImages = birdImages;

            }else if (oddID == 3) {
                oddImages = fruitImages;

            }else if (oddID == 4) {
                oddImages = vegetableImages;

            }else if (oddID == 5) {
                oddImages = vehicleImages;

            }else if (oddID == 6) {
                oddImages = shapeImages;

            }else if (oddID == 7) {
                oddImages = farmAnimalImages;

            }else if (oddID == 8) {
                oddImages = waterAnimalImages;

            }else if (oddID == 9) {
                oddImages = wildAnimalImages;

            }else if (oddID == 10) {
                oddImages = insectImages;

            }

        }else {
            pickOddCategory();
        }
    }

    //Returns a random number between min and max, both included
    private int getRandomNumber(int min, int max) {
        // Example: getRandomNumber(0, 3) calls nextInt(4), which gives 0 to 3, then adds 0. A new
        // Random is created on each call.
        return new Random().nextInt((max - min) + 1) + min;
    }

    //Generates setup for game
    private void game_set() {
        // Must run before the slot branches, because every branch loads getRandom(oddImages).
        pickOddCategory();
        // index chooses the odd slot, but answer is not equal to index: 0 gives slot 1, 1 gives
        // slot 3, 2 gives slot 0 and 3 gives slot 2, so each slot is used by exactly one branch.
        // The other three buttons show picked_img at their own slot number, so the entry at the
        // odd slot is not shown.
        int index = getRandomNumber(0, 3);
        if (index == 0) {
            // Example: optionButton2 (slot 1) receives the odd image and picked_img.get(1) stays
            // hidden.
            answer = 1;
            Glide.with(this)
                    .load(picked_img.get(0))
                    .into(optionButton1);

            // Replays the fade on each button as its new image is loaded.
            optionButton1.startAnimation(fade);
            Glide.with(this)
                    .load(getRandom(oddImages))
                    .into(optionButton2);

            optionButton2.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(2))
                    .into(optionButton3);
            optionButton3.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(3))
                    .into(optionButton4);
            optionButton4.startAnimation(fade);

        } else if (index == 1) {
            answer = 3;
            Glide.with(this)
                    .load(picked_img.get(0))
                    .into(optionButton1);
            optionButton1.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(1))
                    .into(optionButton2);
            optionButton2.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(2))
                    .into(optionButton3);
            optionButton3.startAnimation(fade);
            Glide.with(this)
                    .load(getRandom(oddImages))
                    .into(optionButton4);
            optionButton4.startAnimation(fade);

        } else if (index == 2) {
            answer = 0;
            Glide.with(this)
                    .load(getRandom(oddImages))
                    .into(optionButton1);
            optionButton1.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(1))
                    .into(optionButton2);
            optionButton2.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(2))
                    .into(optionButton3);
            optionButton3.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(3))
                    .into(optionButton4);
            optionButton4.startAnimation(fade);

        } else if (index == 3) {
            answer = 2;
            Glide.with(this)
                    .load(picked_img.get(0))
                    .into(optionButton1);
            optionButton1.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(1))
                    .into(optionButton2);
            optionButton2.startAnimation(fade);
            Glide.with(this)
                    .load(getRandom(oddImages))
                    .into(optionButton3);
            optionButton3.startAnimation(fade);
            Glide.with(this)
                    .load(picked_img.get(3))
                    .into(optionButton4);
            optionButton4.startAnimation(fade);
        }

        // Example: with the title "Bloemen" the text is the whichofThis string, a space, then
        // "Bloemen?".
        ques_text = getString(R.string.whichofThis)+ " " + title + "?";
        ques.setText(ques_text);

        // The no-argument Handler posts to the current thread's Looper, so the question is spoken
        // 100 ms later on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                baseClass.ConvertTextToSpeech(ques_text,1);
            }
        }, 100);

    }

    //Pick random entries of the current category into the lists, without duplicates, at least four
    private void pickItems() {
        Random rand = new Random();
        int size = currentNames.length;
        // The loop runs at least size times and continues while fewer than four distinct images
        // are held. With the 8 insects, if 8 draws hit only 3 distinct images, it keeps drawing
        // until a fourth appears. Repeated draws are skipped, so a call that starts empty ends
        // with 4 to size entries.
        for (int i = 0; i < size || picked_img.size() < 4; i++) {
            int randomNum = rand.nextInt(size);
            if (!picked_img.contains(currentImages[randomNum])) {
                picked_img.add(currentImages[randomNum]);
            }
            if (!picked_name.contains(currentNames[randomNum])) {
                picked_name.add(currentNames[randomNum]);
            }
        }
    }

    //Returns a random element of the array
    public static int getRandom(int[] array) {
        // The array must not be empty, since nextInt(0) throws IllegalArgumentException.
        int rnd = new Random().nextInt(array.length);
        return array[rnd];
    }

    @Override
    public void onClick(View v) {

        // Each branch first sets check to its slot, because greet() and wrong() read check to
        // decide which mark to show.
        if (v == optionButton1) {
            check = 0;
            if (check == answer) {
                greet();
                // After a correct tap, all four buttons stop taking clicks until greet()'s delayed
                // task makes them clickable again. A wrong tap leaves them active so the child can
                // try another button.
                optionButton1.setClickable(false);
                optionButton2.setClickable(false);
                optionButton3.setClickable(false);
                optionButton4.setClickable(false);
            } else {
                wrong();
            }
        }

        else if (v == optionButton2) {
            check = 1;
            if (check == answer) {
                greet();
                optionButton1.setClickable(false);
                optionButton2.setClickable(false);
                optionButton3.setClickable(false);
                optionButton4.setClickable(false);
            } else {
                wrong();
            }
        }

        else if (v == optionButton3) {
            check = 2;
            if (check == answer) {
                greet();
                optionButton1.setClickable(false);
                optionButton2.setClickable(false);
                optionButton3.setClickable(false);
                optionButton4.setClickable(false);
            } else {
                wrong();
            }
        }

        else if (v == optionButton4) {
            check = 3;
            if (check == answer) {
                greet();
                optionButton1.setClickable(false);
                optionButton2.setClickable(false);
                optionButton3.setClickable(false);
                optionButton4.setClickable(false);
            } else {
                wrong();
            }
        }
    }

    //Execute when selected answer is wrong
    public void wrong() {
        // wrong() relies on onClick() having set check. The red cross stays visible until
        // greet()'s delayed task hides the marks for the next round.
        baseClass.ConvertTextToSpeech(getString(R.string.wrong), 1.1f);
        Toast.makeText(this, "Niet correct", Toast.LENGTH_SHORT).show();
        switch (check) {
            case 0:
                resultMark1.setVisibility(View.VISIBLE);
                resultMark1.setImageResource(R.drawable.cross_red);
                break;
            case 1:
                resultMark2.setVisibility(View.VISIBLE);
                resultMark2.setImageResource(R.drawable.cross_red);
                break;
            case 2:
                resultMark3.setVisibility(View.VISIBLE);
                resultMark3.setImageResource(R.drawable.cross_red);
                break;
            case 3:
                resultMark4.setVisibility(View.VISIBLE);
                resultMark4.setImageResource(R.drawable.cross_red);
                break;

        }


    }

    //Execute when selected answer is correct
    public void greet() {

        // Besides the tick, each case disables the three other buttons for the delay; the tapped
        // button is made unclickable only by onClick().
        switch (check) {
            case 0:
                resultMark1.setVisibility(View.VISIBLE);
                resultMark1.setImageResource(R.drawable.tick);
                optionButton2.setEnabled(false);
                optionButton3.setEnabled(false);
                optionButton4.setEnabled(false);
                break;
            case 1:
                resultMark2.setVisibility(View.VISIBLE);
                resultMark2.setImageResource(R.drawable.tick);
                optionButton1.setEnabled(false);
                optionButton3.setEnabled(false);
                optionButton4.setEnabled(false);
                break;
            case 2:
                resultMark3.setVisibility(View.VISIBLE);
                resultMark3.setImageResource(R.drawable.tick);
                optionButton2.setEnabled(false);
                optionButton4.setEnabled(false);
                optionButton1.setEnabled(false);
                break;
            case 3:
                resultMark4.setVisibility(View.VISIBLE);
                resultMark4.setImageResource(R.drawable.tick);
                optionButton2.setEnabled(false);
                optionButton3.setEnabled(false);
                optionButton1.setEnabled(false);
                break;
        }




        // nextInt(3) returns 0, 1 or 2: 0 chooses praiseGreatJob, 1 praiseGreat and 2
        // praiseKeepItUp, each a string id set in init().
        int num = new Random().nextInt(3);
        int praise;
        if (num == 0) {
            praise = praiseGreatJob;
        } else if (num == 1) {
            praise = praiseGreat;
        } else {
            praise = praiseKeepItUp;
        }


        baseClass.ConvertTextToSpeech(getString(praise), 1.1f);
        Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();

        // After 1600 ms the next round is built on the main thread; until then the tick and the
        // old images stay on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Undoes greet()'s setEnabled(false) before the new images load.
                optionButton1.setEnabled(true);
                optionButton2.setEnabled(true);
                optionButton3.setEnabled(true);
                optionButton4.setEnabled(true);
                // The lists must be cleared first, because pickItems() only adds values that are not
                // yet present. Without clearing, the last round's entries would stay at indices
                // 0..3.
                picked_img.clear();
                picked_name.clear();
                // pickCategory() already fills the lists and sets up a round. The pickItems() and
                // game_set() calls further down run a second pass on that state.
                pickCategory();

                // This blank text is replaced when game_set() below sets the new question.
                ques.setText(" ");
                // Hides the tick and any crosses from wrong taps. INVISIBLE keeps the space the
                // marks take in the layout.
                if (resultMark1.getVisibility() == View.VISIBLE) {
                    resultMark1.setVisibility(View.INVISIBLE);
                }
                if (resultMark2.getVisibility() == View.VISIBLE) {
                    resultMark2.setVisibility(View.INVISIBLE);
                }
                if (resultMark3.getVisibility() == View.VISIBLE) {
                    resultMark3.setVisibility(View.INVISIBLE);
                }
                if (resultMark4.getVisibility() == View.VISIBLE) {
                    resultMark4.setVisibility(View.INVISIBLE);
                }
                // picked_img is not cleared before this call, so it only appends more distinct
                // images of the same category, and slots 0 to 3 keep what pickCategory() drew. The
                // game_set() call below draws a new odd category, odd slot and answer, and speaks
                // the question again.
                pickItems();
                try {
                    game_set();
                    // The buttons become clickable again only if game_set() returns without
                    // throwing.
                    optionButton1.setClickable(true);
                    optionButton2.setClickable(true);
                    optionButton3.setClickable(true);
                    optionButton4.setClickable(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1600);


    }

    @Override
    protected void onDestroy() {
        // Stops any speech still playing when the screen closes; tts is checked for null before
        // use.
        if (baseClass.tts != null) {
            baseClass.tts.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Closes this screen when the Up arrow is tapped; every other item is passed on to the
            // superclass.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
