/*
 * Shows one picture-and-word card at a time for the vocabulary category named by the "OPTION"
 * intent extra, and lets the child step forward and back through it. onCreate inflates the layout,
 * init binds the views and click handlers, and getIncomingIntent then picks a matched pair of word
 * and image arrays, loads the first picture with Glide and schedules the category name and first
 * word to be spoken. The index k is shared state: onClick moves it forward or back with
 * wrap-around, and the sound button reads it at the moment it is pressed, so the word and the
 * picture at the same index must describe the same item. All speech goes through the static
 * BaseClass.ConvertTextToSpeech.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.BaseClass;

public class LearnView extends AppCompatActivity implements View.OnClickListener {


    public BaseClass baseClass;
    /**
     * Position of the card on screen within currentWords and currentImages; it starts at 0 and
     * stays between 0 and length-1 because onClick wraps it at both ends.
     */
    int k=0;
    private TextView textView;
    private ImageView prev,next;
    private ImageView audio;
    private ImageView imageView;
    /**
     * Refers to one of the category word arrays below, chosen in getIncomingIntent; it is null
     * until then.
     */
    private String[] currentWords;

    /**
     * init must run before getIncomingIntent, because getIncomingIntent writes to textView and
     * imageView, which init looks up.
     */
    protected void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_view);
        // The up arrow shown here is handled in onOptionsItemSelected, which closes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        init();
        getIncomingIntent();
    }
    /**
     * Image array for the chosen category, read with the same index k as currentWords.
     */
    private int[] currentImages ;

    /**
     * Each category is a pair of arrays matched by position: the word at index i names the
     * drawable at index i of the matching image array, and the word array's length sets how far k
     * runs before wrapping.
     */
    private String[] alphabetWords = {"A appel","B BIJ ","C cupcake","D dinosaurus","E emmer","F fluit","G giraffe","H hamster","I iglo","J jam","K kar","L LEEUW","M mango","N nijlpaard","O oranje","P pinguïn","Q quesso","R raket","S slang","T trein","U uil","V vulkaan","W walivis","X xylofoon","Y yoghurt","Z zebra"};

    private int[] alphabetImages = {R.drawable.a,R.drawable.b,R.drawable.c,R.drawable.d,R.drawable.e,R.drawable.f,R.drawable.g,R.drawable.h,R.drawable.i,R.drawable.j,R.drawable.k,R.drawable.l,R.drawable.m,R.drawable.n,R.drawable.o,R.drawable.p,R.drawable.q,R.drawable.r,R.drawable.s,R.drawable.t,R.drawable.u,R.drawable.v,R.drawable.w,R.drawable.x,R.drawable.y,R.drawable.z};

    String[]  numberWords = { "Een","Twee","Drie","Vier","Vijf","Zes","Zeven","Acht","Negen","Tien","Elf","Twaalf","Dertien","Veertien","Vijftien","Zestien","Zeventien","Achttien","Negentien","Twintig"};
    private int[] numberImages ={R.drawable.one1, R.drawable.two1, R.drawable.three1, R.drawable.four1, R.drawable.fivve1, R.drawable.six1, R.drawable.seven1, R.drawable.eight1, R.drawable.nine1, R.drawable.ten1,R.drawable.eleven, R.drawable.tweleve, R.drawable.thirteen, R.drawable.fourteen, R.drawable.fifteen, R.drawable.sixteen, R.drawable.seventeen, R.drawable.eighteen, R.drawable.nineteen, R.drawable.twenty};

    String[]  bodyPartWords = { "Gezicht","Hoofd","Haar","Ogen","Neus","Oor","Tanden","Lippen","Mond","Hals","Hand","Buik","Elleboog","Vingers","Been","Knie","Voet","Tong"};
    private int[]  bodyPartImages = {R.drawable.bpface, R.drawable.head, R.drawable.bphair, R.drawable.bpeyes, R.drawable.bpnose, R.drawable.bpear, R.drawable.teeth, R.drawable.bplips, R.drawable.bpmouth, R.drawable.bpneck, R.drawable.bphand, R.drawable.bpabdomen, R.drawable.bpelbow, R.drawable.bpfinger, R.drawable.bplegs, R.drawable.bpknee, R.drawable.bpfoot, R.drawable.tongue};

    String[]  flowerWords = { "Aster","Anjer","Chrysant","Gele narcis","Dahlia","madeliefje","Hibiscus","Jasmijn","Lelie","Lotus","Champaca","Goudsbloem","Ochtend Glorie","Orchidee","Gedachte","Papaver","roos","Zonnebloem","Knolachtig"};
    private int[]  flowerImages = {R.drawable.floweraster, R.drawable.flowercarnation, R.drawable.flowerchrysentemum, R.drawable.flowerdeffodil, R.drawable.flowerdahlia, R.drawable.flowerdaisy, R.drawable.flowerhibicus, R.drawable.flowerjasmine, R.drawable.flowerlily, R.drawable.flowerlotus, R.drawable.flowerchampca, R.drawable.flowermarigold, R.drawable.flowermorningglory, R.drawable.flowerorchid, R.drawable.flowerpansy, R.drawable.flowerpoppy, R.drawable.flowerrose, R.drawable.flowersun, R.drawable.flowertuberose};

    String[]  birdWords = { "Kanarie","Kiwi","Raven","Paloma","Eend","Adelaar","Hoopoe","Neushoornvogel","IJsvogel","Komeet","Uil","Pauw","Pava","Fazant","Duif","Roodborst","Mus","Toekan","Gier","Specht","Zwaan","Papegaai"};
    int[]  birdImages = {R.drawable.birdscanary, R.drawable.birdkiwi, R.drawable.birdscrow, R.drawable.birdsdove, R.drawable.birdsduck, R.drawable.birdseagle, R.drawable.birdshoopoe, R.drawable.birdshornbill, R.drawable.birdskingfisher, R.drawable.birdskite, R.drawable.birdsowl, R.drawable.birdspeacock, R.drawable.birdspeahen, R.drawable.birdspheasant, R.drawable.birdspigeon, R.drawable.birdsrobin, R.drawable.birdssparrow, R.drawable.birdstoucan, R.drawable.birdsvulture, R.drawable.birdswoodpeker, R.drawable.swan, R.drawable.parrot};

    String[]  fruitWords = { "Appel","Banaan","Jackfruit","Lychee","Kers","Chikoo","Druiven","Guave","Kiwi","Mango","Sinaasappel","Papaja","Peer","Ananas","Pruim","Granaatappel","Aardbei","Watermeloen","Abrikoos","Vijg","Meloen","Perzik","Kokosnoot"};
    int[]  fruitImages = { R.drawable.fruitapple,  R.drawable.banana,  R.drawable.jackfruit,  R.drawable.lychee,  R.drawable.fruitcherry,  R.drawable.fruitchikoo,  R.drawable.fruitgrapes,  R.drawable.fruitguava,  R.drawable.fruitkiwi,  R.drawable.fruitmango,  R.drawable.orange,  R.drawable.fruitpapaya,  R.drawable.fruitpear,  R.drawable.fruitpineapple,  R.drawable.fruitplum,  R.drawable.fruitpomegranate,  R.drawable.fruitstrawberry,  R.drawable.fruitwatermelon,  R.drawable.fruitapricot,  R.drawable.fruitfig,  R.drawable.melon,  R.drawable.peach,  R.drawable.fruitcoconut};

    String[]  vegetableWords = { "Bonen","biet","Bittermeloen","Flessenpompoen","Brinjal","Broccoli","Kool","Wortel","Bloemkool","Chili","Koriander","Maïs","Komkommer","Knoflook","Erwten","LadyFinger","Citroen","Fenegriek","Ui","Aardappel","Pompoen","Courgette","Spinazie"," Tomaat "," Zoete aardappel "," Radijs "};
    int[]  vegetableImages = { R.drawable.vegebeans,  R.drawable.vegebeetroot,  R.drawable.vegebittergourd,  R.drawable.vegebottlegourd,  R.drawable.vegebrinjal,  R.drawable.brocolli,  R.drawable.vegecabbage,  R.drawable.vegecarrot,  R.drawable.vegecauliflower,  R.drawable.vegechilli,  R.drawable.vegecoriander,  R.drawable.vegecorn,  R.drawable.vegecucum,  R.drawable.vegegarlic,  R.drawable.vegepeas,  R.drawable.vegeladyfinger,  R.drawable.vegelemon,  R.drawable.vegefenugreek,  R.drawable.vegeonion,  R.drawable.potato,  R.drawable.pumpkin,  R.drawable.vegeridge,  R.drawable.vegespinach,  R.drawable.vegetomato,  R.drawable.vegeyam,  R.drawable.vegeradish};

    String[]  vehicleWords = { "Fiets","Boot","Bus","Auto","Taxi","Helikopter","Motor","Vliegtuig","Schoolbus","Scooter","Tank","Tanker","Tractor","Trein","Vrachtwagen"};
    int[] vehicleImages = { R.drawable.transbicycle,  R.drawable.boat,  R.drawable.transbus,  R.drawable.car,  R.drawable.transtaxi,  R.drawable.heli,  R.drawable.motorbike,  R.drawable.plane,  R.drawable.transschoolbus,  R.drawable.transscooter,  R.drawable.transtank,  R.drawable.transtanker,  R.drawable.transtractor,  R.drawable.transtrain,  R.drawable.truck2};

    String[]  shapeWords = { "Pijl","Cirkel","Trapezium","Kruis","Diamant","Hart","Zeshoek","Achthoek","Vijfhoek","Rechthoek","Vierkant","Ster","Driehoek","Kubus","Cilinder"};
    int[] shapeImages = { R.drawable.shapearrow,  R.drawable.shapecircle,  R.drawable.trapezoid,  R.drawable.shapecross,  R.drawable.rhombus,  R.drawable.shapeheart,  R.drawable.shapehex,  R.drawable.shapeocta,  R.drawable.shapepenta,  R.drawable.rectangle,  R.drawable.shapesquare,  R.drawable.shapestar,  R.drawable.triangle,  R.drawable.cube,  R.drawable.cylinder};

    String[]  petWords = { "Stier","Kameel","Kat","Koe","Hond","Ezel","Geit","Paard","Varken","Konijn","Schaap","Muis"};
    int[] petImages={ R.drawable.ox,  R.drawable.camel,  R.drawable.cat,  R.drawable.cow,  R.drawable.dog,  R.drawable.donkey,  R.drawable.goat,  R.drawable.horse,  R.drawable.animal15,  R.drawable.rabbit,  R.drawable.sheep,  R.drawable.rat};

    String[]  seaAnimalWords = { "CLOWN VIS","pinguïn","BLAUWE VINVIS","CLAM","KRAB","KROKODIL","DOLFIJN","Isopod","MEDULA","krill","kreeft","MANATEES","Octopus","OESTER","SCHORPIOEN","zeepaardje","ZEGEL","HAAI","GARNALEN","SLANG","INKTVIS","ZEESTER","pijlstaartrog"," SCHILDPAD "," WALRUS "};
    int[] seaAnimalImages={R.drawable.clown,  R.drawable.pinguin,  R.drawable.wbluewhale,  R.drawable.wclam,  R.drawable.wcrab,  R.drawable.crocodile,  R.drawable.wdolphin,  R.drawable.wisopod,  R.drawable.wjellyfish,  R.drawable.wkrill,  R.drawable.wlobster,  R.drawable.wmanatees,  R.drawable.woctopus,  R.drawable.coyster,  R.drawable.wscorpio,  R.drawable.wseahorse,  R.drawable.wseal,  R.drawable.wshark,  R.drawable.wshrimp,  R.drawable.snake,  R.drawable.wsquid,  R.drawable.wstarfish,  R.drawable.wstingray,  R.drawable.animal18,  R.drawable.wwalrus};

    String[]  wildAnimalWords = { "Beer","Cheetah","Hert","Olifant","Giraffe","Gorilla","Nijlpaard","Kangoeroe","Leeuw","Aap","Tijger","Yak","Zebra","Vos"};
    int[] wildAnimalImages={R.drawable.animal39,  R.drawable.cheetah,  R.drawable.animal38,  R.drawable.elephant,  R.drawable.girafe,  R.drawable.animal43,  R.drawable.hippo,  R.drawable.animal45,  R.drawable.lion,  R.drawable.monkey,  R.drawable.tiger,  R.drawable.yak,  R.drawable.animal48,  R.drawable.animal36  };

    /**
     * Insect pair: 8 words matched one-to-one with the 8 drawables in insectImages.
     */
    String[]  insectWords = { "Mier","Kever","Vlinder","Rups","Vlieg","Spin","Lieveheersbeestje","Mug"};


    int[] insectImages={R.drawable.ant,  R.drawable.ianml10,  R.drawable.butterfly,  R.drawable.caterpillar,  R.drawable.ianml8,  R.drawable.spider,  R.drawable.ianml9,  R.drawable.mosquito};


    private void init() {
        // The cast only succeeds when the app's application class is BaseClass; any other type
        // throws ClassCastException here.
        baseClass =(BaseClass)getApplicationContext();
        imageView = findViewById(R.id.view);
        textView = findViewById(R.id.tv);
        next= findViewById(R.id.nextBtn);
        prev= findViewById(R.id.prevBtn);
        audio= findViewById(R.id.soundBtn);
        // Both arrows share this activity's onClick, which tells them apart by comparing the
        // view's identity.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);

        // The listener reads currentWords and k when it is tapped, not when it is registered, so
        // it always speaks the card on screen, with the same 0.8f value the automatic speech uses.
        audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseClass.ConvertTextToSpeech(currentWords[k],0.8f);
            }
        });
    }

    private void getIncomingIntent(){
        // The extra does two jobs: it becomes the screen title and it selects the word and image
        // arrays below.
        final String name =getIntent().getStringExtra("OPTION");
        setTitle(name);

        // A Handler made here in onCreate posts to the main thread. The title is spoken after 100
        // ms and the first word after 1800 ms, so the category name is always heard before the
        // first word.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseClass.ConvertTextToSpeech(name,0.8f);
            }
        },100);

        // Matching ignores case, so "ALFABETTEN" and "alfabetten" both choose the alphabet. For
        // letters and numbers the text label is hidden with INVISIBLE, which keeps its space in
        // the layout but shows only the picture.
        if(name.equalsIgnoreCase("Alfabetten")){
            currentWords = alphabetWords;
            currentImages = alphabetImages;
            textView.setVisibility(View.INVISIBLE);
        }else if(name.equalsIgnoreCase("Getallen")){
            currentWords = numberWords;
            currentImages = numberImages;
            textView.setVisibility(View.INVISIBLE);
        }else if(name.equalsIgnoreCase("Lichaamsdelen")){
            currentWords = bodyPartWords;
            currentImages = bodyPartImages;
        }else if(name.equalsIgnoreCase("bloemen")){
            currentWords = flowerWords;
            currentImages = flowerImages;
        }else if(name.equalsIgnoreCase("Vogels")){
            currentWords = birdWords;
            currentImages = birdImages;
        }else if(name.equalsIgnoreCase("Fruit")){
            currentWords = fruitWords;
            currentImages = fruitImages;
        }else if(name.equalsIgnoreCase("Groenten")){
            currentWords = vegetableWords;
            currentImages = vegetableImages;
        }else if(name.equalsIgnoreCase("Voertuigen")){
            currentWords = vehicleWords;
            currentImages = vehicleImages;
        }else if(name.equalsIgnoreCase("Vormen")){
            currentWords = shapeWords;
            currentImages = shapeImages;
        }
        else if(name.equalsIgnoreCase("Huisdieren")){
            currentWords = petWords;
            currentImages = petImages;
        }
        else if(name.equalsIgnoreCase("Waterdieren")){
            currentWords = seaAnimalWords;
            currentImages = seaAnimalImages;
        }
        else if(name.equalsIgnoreCase("Wilde dieren")){

            currentWords = wildAnimalWords;
            currentImages = wildAnimalImages;

        }
        else if(name.equalsIgnoreCase("Insecten")){

            currentWords = insectWords;
            currentImages = insectImages;

        }
        // The first card is always index 0, because k starts at 0 when the activity is created.
        Glide.with(this).load(currentImages[0]).into(imageView);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseClass.ConvertTextToSpeech(currentWords[0],0.8f);
            }
        },1800);


        // The label is filled only for the categories that left it visible, and the later onClick
        // updates keep to the same rule.
        if (textView.getVisibility()==View.VISIBLE)
            textView.setText(currentWords[k]);
    }


    @Override
    public void onClick(View v) {
        // Next example with 26 letters: from k=25, k becomes 26, equals the length, and is reset
        // to 0, so the A card follows Z.
        if(v==next)
        {
            k++;
            if (k==currentWords.length)
                k=0;


            Glide.with(this).load(currentImages[k]).into(imageView);
            if (textView.getVisibility()==View.VISIBLE)
                textView.setText(currentWords[k]);

            // Manual steps pass 1.1F, while the automatic and button speech pass 0.8f.
            BaseClass.ConvertTextToSpeech(currentWords[k],1.1F);
        }
        else if(v==prev){
            // Prev example: from k=0, k is set to the length (26 for letters) and then decremented
            // to 25, so stepping back from the first card shows the last one. For any other k, it
            // simply drops by one.
            if (k==0)
                k=currentWords.length;
            k--;






            Glide.with(this).load(currentImages[k]).into(imageView);

            BaseClass.ConvertTextToSpeech(currentWords[k],1.1F);

            if (textView.getVisibility()==View.VISIBLE) {
                textView.setText(currentWords[k]);

            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow ends this activity with finish(), returning to whatever screen started it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
