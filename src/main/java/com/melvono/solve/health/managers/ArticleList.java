/*
 * Supplies the app's five pieces of article content, each as a list holding one ArticleModel built
 * from a title, a body string and a list of bundled images. A single shared instance is created
 * when the class is first loaded and handed out by getInstance(); CategoryList calls each getter
 * while building its categories. The getters share no state: every call builds new lists and new
 * model objects, so two calls return equal content but distinct objects.
 */
package com.melvono.solve.health.managers;

import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.models.BaseModel;
import com.melvono.solve.health.models.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields besides the instance, so all content lives in the string literals inside the
 * getter methods.
 */
public class ArticleList {

	/**
	 * Created eagerly during class initialization, which the JVM runs once and without races, so
	 * every getInstance() call returns this same object.
	 */
	private static final ArticleList ourInstance = new ArticleList();

	/**
	 * Private so no other code can construct a second instance; there is nothing to initialize.
	 */
	private ArticleList() {
	}

	/**
	 * No null check is needed because the field is already set by the time any static method can
	 * run.
	 */
	public static ArticleList getInstance() {
		return ourInstance;
	}


	/**
	 * Returns a list with exactly one article, the general introduction; the caller gets a new
	 * mutable list it may change without affecting later calls.
	 */
	public List<ArticleModel> getAboutArticle() {
		List<ArticleModel> mList = new ArrayList<>();
		// Typed as BaseModel rather than PhotoModel so an article's media list can hold other
		// BaseModel kinds alongside photos.
		List<BaseModel> mMediaList = new ArrayList<>();
		
		mMediaList.add(new PhotoModel("file:///android_asset/Is-It-Normal-For-Teens-To-Have-Irregular-Periods.jpg"));
		
		// The body repeats the title as its first line followed by a blank line, and its
		// paragraphs carry hard-coded "\n" breaks, so line breaks sit at fixed points in the text
		// rather than being left to the display.
		mList.add(new ArticleModel(mMediaList, "About Irregular menstruation", "About Irregular menstruation\n\nAn irregular menstruation is an abnormal variation in menstrual cycle length of\nmore than approximately eight days for a woman. A female usually experiences\nfive or more menstrual cycles a year are five or more days shorter or longer than\nthe length of the average cycle. Lengths ranging between eight and 20 days are\nconsidered moderately irregular.\n\nAlternatively, a single menstruation period may be defined as irregular if itis\nshorter than 21 days, or longer than 36 days. However, if they are regularly\nshorter than 21 days, or longer than 36 (or 35) days, the condition would rather\nbe termed polymenorrhea (cycles with intervals of 21 days or fewer) or\noligomenorrhea (infrequent, often light menstrual periods, longer than 35 days),\nrespectively.\n\nVery similar symptom called metrorrhagia, which generally refers to vaginal\nbleeding that occurs between the expected menstrual periods. The distinction\nbetween irregular cycle lengths and metrorrhagia is not always clear, and may\ndepend on whether the bleeding is regarded as marking the menstrual period\n(favoring the term \"irregular cycles\") or being separate from it(favoring the term\n\"metrorrhagia\").\n\nIrregular menstruation is one of the positive clinical symptoms which predict\ndysfunction of the hypothalamic-pituitary-ovarian axis. In order to produce a\nperiod, women body makes hormones, like estrogen and progesterone. These\nhormones are keptin the hypothalamus, pituitary gland, and ovaries inside\nwomen body. In order to trigger ovulation and menstruation, these parts of the\nbody need to send signals to one another. Sometimes, these signals get crossed\nor skipped, causing irregular periods.\n\nThere are actually a number of things that can easily cause irregularity in\nhormone levels: pregnancy, stress, diet, exercise, menarche, menopause, and\nhormonal birth control.\n"));
		return mList;
	}

	/**
	 * Returns one article about periods that have stopped and when to see a doctor, built fresh on
	 * each call like the other getters.
	 */
	public List<ArticleModel> getAdviceArticle() {
		List<ArticleModel> mList = new ArrayList<>();
		List<BaseModel> mMediaList = new ArrayList<>();
		
		// Nothing ties this path to the article's title, so renaming the asset means editing only
		// this string.
		mMediaList.add(new PhotoModel("file:///android_asset/1496116137178.jpg"));
		
		// List items here use "- " prefixes while getCausesArticle and getTreatmentArticle use
		// "•", so bullet style differs between articles and comes only from the literal text.
		mList.add(new ArticleModel(mMediaList, "What should I do if I have had periods which have now stopped", "What should I do if I have had periods which have now stopped\n\nDon't panic! In most cases there is nothing serious going on. The most important thing to do is to do a pregnancy test if there is any\nchance at all you could be pregnant. If you otherwise feel well in yourself, and you are not pregnant, then the chances are your periods\nwill start up again in due course.\n\nYou should see a doctor if:\n- You have not had a period for three months and your periods were previously regular.\n- You have not had a period for nine months but your periods have always been infrequent.\n- You could be pregnant.\n- You wish to become pregnant.\n- You have hot flushes and are under the age of 45.\n- You have lost weight or your BMI is 19 or less.\n- You or someone close to you is concerned about your eating or weight.\n- You have milk leaking from your breasts and are not breastfeeding.\n- You feel unwell in yourself (for example, headaches, changes in your vision, have lost or gained weight).\n- You have not had a period for six months after stopping the contraceptive pill. (Or 12 months after the last contraceptive\ninjection.)\n\nWill I need any tests?\nIf you go to see a doctor about your periods stopping, first of all the doctor will ask you some questions. For example, the doctor will want\nto know:\n- If you have ever had periods and whether they were regular.\n- How long you have not had periods for.\n- If you have recently been using any contraception.\n- If you are on any medication or have any other medical conditions.\n- If you have recently lost weight.\n- If you are under any stress.\n- If there is any chance you could be pregnant.\n- If you have any other symptoms, such as hot flushes or milk leaking from your breasts. (Hot flushes may suggest an early\nmenopause; milk leaking from your breasts suggests high levels of the hormone prolactin, discussed above.) The doctor may\nalso ask about symptoms of pregnancy such as morning sickness or tender breasts.\n\nYour doctor may then wish to examine you. The doctor may want to check your weight and height and then work out your BMI. They may\nalso want to feel your tummy. They may want to look for signs of possible causes. (For example, excess body hair suggesting PCOS, or\na lump in the neck suggesting a problem with the thyroid gland.) In some cases an internal examination may be needed.\nWhether further tests are needed will depend on what has been discovered from talking to you and examining you. You may not need\nany tests at all. Tests which may be needed include:\nApregnancytest (usually checked from a sample of urine).\nBlood tests. These are done to check out a number of possible causes. They may be done to check hormone levels (such\nas thyroid hormones and prolactin as discussed above, or the levels of hormones coming from the ovary). Occasionally tests\nfor gene abnormalities may be needed.\nAn ultrasound scan. (This may be needed to check your internal organs are normal, especially if you and your doctor wish to\navoid an internal examination. This might be the case, for example, in young girls who have not started their periods.)\n"));
		return mList;
	}

	/**
	 * Returns one article listing causes of irregular bleeding and the tests that may follow.
	 */
	public List<ArticleModel> getCausesArticle() {
		List<ArticleModel> mList = new ArrayList<>();
		List<BaseModel> mMediaList = new ArrayList<>();
		
		// A single image; the media list can take more, as getTreatmentArticle shows.
		mMediaList.add(new PhotoModel("file:///android_asset/Menstrual-Period.jpg"));
		
		// The title passed as the second argument is identical to the body's first line; changing
		// one without the other makes them disagree.
		mList.add(new ArticleModel(mMediaList, "What causes irregular bleeding", "What causes irregular bleeding\n\nIn many women, the cause of the bleeding is not found.\nFor others, the cause depends on their age and the site\nof the bleeding. Once pregnancy has been ruled out,\nthere are several known causes.\n\n• Hormonal changes.\n• Contraception – the pill, contraceptive injections\nor implants or an intrauterine device (IUD).\n• Infection in the vagina or uterus.\n• Fibroids or polyps – these can form inside the uterus\nor cervix and cause vaginal bleeding. \n• Trauma to the vagina.\n• Pelvic inflammatory disease (PID) can cause abnormal\nvaginal bleeding, pain and fever.\n• Medication, such as anti-coagulants (blood thinners)\nor anti-epilepsy drugs.\n• Underlying health problems, such as a bleeding disorder\nor thyroid disorder.\n• Cancer in the lining of the uterus, cervix or vagina (this is rare).\n• Atrophic vaginitis, in which the lining of the vagina is\ninflamed due to low levels of the hormone oestrogen in\npost-menopausal women.\n\nThe cause of the bleeding may be obvious from your medical\nhistory. Sometimes tests may be needed to find a diagnosis.\n• Physical (vaginal) examination.\n• Cervical smear and swabs (PAP smear).\n• Pregnancy test.\n• Blood tests may be required if excessive bleeding has\nhappened.\n• Ultrasound – if abnormalities are found, you may need\na biopsy to investigate further.\n• Additional hormone tests may be necessary\n"));
		return mList;
	}

	/**
	 * Returns one article describing a normal menstrual cycle, built the same way as the others.
	 */
	public List<ArticleModel> getNormalArticle() {
		List<ArticleModel> mList = new ArrayList<>();
		List<BaseModel> mMediaList = new ArrayList<>();
		
		mMediaList.add(new PhotoModel("file:///android_asset/irregular-periods.jpg"));
		
		// Unlike the other bodies, this one has no blank lines after its heading, so everything
		// below the title is a single block of hard-wrapped lines.
		mList.add(new ArticleModel(mMediaList, "A normal menstrual cycle", "A normal menstrual cycle\n\nNormally, during each monthly cycle (menstrual cycle),\nthe lining of the uterus (womb) gets thicker in preparation for\npregnancy. A menstruation (period) occurs when a pregnancy\nhas not taken place. The lining of the womb is shed and blood\nloss occurs. After each period the cycle starts again.\nThe amount and duration of bleeding differs from woman\nto woman and sometimes from month to month. Some\nwomen have light periods while others experience heavy\nbleeding.\nA period can last from three days to 10 days and occur\nevery three to six weeks. This pattern can vary with age,\nstress, diet, exercise and inherited factors.\nThe flow can also vary. Around 40 ml (two tablespoons)\nof fluid is lost, which the body quickly replaces.\nIt is common for women to have cramping pain with their\nperiod. This is felt just below the navel, and may spread into\nthe legs or lower back. It can be felt as a dull ache or sharp\ntwinge. During a period it is also common to feel bloated and\nheavy, get more pimples, feel tense and emotional, have sore\nbreasts and hair that is greasier. \n"));
		return mList;
	}

	/**
	 * Returns the only article here with two images; the media list keeps them in the order they
	 * are added.
	 */
	public List<ArticleModel> getTreatmentArticle() {
		List<ArticleModel> mList = new ArrayList<>();
		List<BaseModel> mMediaList = new ArrayList<>();
		
		// Added first, so it sits at index 0 of the media list; swapping these two lines changes
		// which image comes first.
		mMediaList.add(new PhotoModel("file:///android_asset/Irregular-Periods-Causes-amp-Amp-How-To-Regulate-Period-Naturally.jpg"));
		mMediaList.add(new PhotoModel("file:///android_asset/xypo2.jpg"));
		
		// Both images above belong to this one article because they share the media list passed
		// here; the body follows the medical treatment list with home-care tips.
		mList.add(new ArticleModel(mMediaList, "Treatment", "Treatment\n\nThe possible treatment of vaginal bleeding depends on the\ncause of the bleeding.\n• Anti-inflammatory medication – such as ibuprofen,\nmefenamic acid and naproxen.\n• Antibiotics.\n• Change of contraception, including changing your oral\ncontraceptive pill.\n• Hormone therapy.\n• Anti-bleeding agents – such as tranexamic acid.\n• Surgery.\n• Treating any underlying health problems.\n\nHome care\nIf you have irregular bleeding, several things can help.\n• Get plenty of sleep.\n• Eat a well balanced diet.\n• Do some gentle exercise.\n• Keep a diary of your symptoms to show your doctor. \nIf your bleeding is painful, the following techniques may help.\n• Rest. Curl your knees up to your chest and lie on your side.\n• Place a warm pack, such as a hot water bottle wrapped in\na towel or wheat bag on your abdomen.\n• Take a warm bath.\n• Avoid tight clothing.\n• Exercise.\n• Rub or massage where it hurts.\n• Take painkillers such as paracetamol, Panadeine\n(paracetamol and codeine) or anti-inflammatory medications\n(such as ibuprofen) if pain is severe. Avoid aspirin.\n• Try relaxation techniques.\n• Consider magnesium or Vitamin B1. \n"));
		return mList;
	}


}
