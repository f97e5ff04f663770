/*
 * Supplies fixed values and the option lists for the app's pick-lists. The static constants hold
 * an account name and password, SMTP host and port settings, and several external page addresses.
 * The instance methods each build and return a new ArrayList of display strings. The age,
 * experience, stay and schooling lists come from localized string resources through the given
 * Context. The program, children-count and country lists use literal French text. Most lists put a
 * single-space entry at position 0, and several contain dash-line separator entries, so any code
 * that maps a position back to a meaning must count those entries too.
 */
package tn.com.wihraiech.immigrationquebec.extras;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tn.com.wihraiech.immigrationquebec.R;

/**
 * Has no instance fields and no constructor logic, so any instance (for example `new Config()`)
 * gives the same results. Every list method allocates a fresh ArrayList on each call, so a caller
 * may add, remove or sort its copy without affecting other callers or later calls.
 */
public class Config {

    /**
     * Public compile-time string constants. javac copies such values into every class that reads
     * them, so changing this value or PASSWORD means those classes must be recompiled as well.
     */
    public static final String EMAIL = "contact@mail.example";
    public static final String PASSWORD = "xxx";
    /**
     * The SMTP server that SendMail hands the mail to: this machine, unless the system properties
     * smtp.host and smtp.port name another.
     */
    public static final String SMTP_HOST = System.getProperty("smtp.host", "localhost");
    /**
     * Read once, when Config is first initialized, from the smtp.port system property, or else the
     * default given here. Setting the property after that has no effect. The value stays a String
     * and is never checked, so a non-numeric property value reaches users of this field unchanged,
     * and any code that needs a number must parse it.
     */
    public static final String SMTP_PORT = System.getProperty("smtp.port", "3025");
    /**
     * Fixed external addresses exposed as compile-time constants. Nothing in this class reads
     * them; they exist for other classes to open or share.
     */
    public static final String FACEBOOK_URL = "https://social.example/app-page/";
    public static final String APP_FACEBOOK_LINK_URL = "https://social.example/app-link";
    public static final String LINKEDIN_URL = "https://profile.example/in/developer";
    public static final String CHANNEL_TOUTUBE_URL = "https://video.example/channel";
    public static final String GOOGLEPLAY_URL = "https://play.google.com/store/apps/details?id=com.example.app";
    /**
     * This address already carries a query string, so any further parameter must be joined with
     * '&' rather than '?'.
     */
    public static final String LOGO_INVITE_URL = "https://storage.example/logo_invite.jpg?alt=media&token=YOUR_TOKEN";

    /**
     * Builds the age choices: a blank entry, then nine labels read from string resources, for 10
     * entries at positions 0 to 9. A selection at position p ≥ 1 maps to the p-th label. For
     * example, position 1 is the age_18_35_years text and position 9 is the age_43_years text.
     */
    public List<String> age(Context context) {
        List<String> age = new ArrayList<>();
        // The single space holds position 0 so that every real choice starts at 1. Callers
        // comparing text must use " " exactly, not the empty string.
        age.add(" ");
        // getString returns the text for the device's current language, so the labels change with
        // the locale. Code that compares against these values by text sees different strings on
        // differently configured devices, while positions stay the same. A null context fails here
        // with a NullPointerException.
        age.add(context.getResources().getString(R.string.age_18_35_years));
        age.add(context.getResources().getString(R.string.age_36_years));
        age.add(context.getResources().getString(R.string.age_37_years));
        age.add(context.getResources().getString(R.string.age_38_years));
        age.add(context.getResources().getString(R.string.age_39_years));
        age.add(context.getResources().getString(R.string.age_40_years));
        age.add(context.getResources().getString(R.string.age_41_years));
        age.add(context.getResources().getString(R.string.age_42_years));
        age.add(context.getResources().getString(R.string.age_43_years));
        return age;
    }

    /**
     * Builds the work-experience choices: a blank at position 0, then six resource labels at
     * positions 1 to 6, in the resource order from less_6month_experience to
     * more_48month_experience. For example, position 3 is the work_12_23month_experience text. The
     * labels are localized in the same way as in age().
     */
    public List<String> exp(Context context) {
        List<String> exp = new ArrayList<>();
        exp.add(" ");
        exp.add(context.getResources().getString(R.string.less_6month_experience));
        exp.add(context.getResources().getString(R.string.work_6_11month_experience));
        exp.add(context.getResources().getString(R.string.work_12_23month_experience));
        exp.add(context.getResources().getString(R.string.work_24_35month_experience));
        exp.add(context.getResources().getString(R.string.work_36_47month_experience));
        exp.add(context.getResources().getString(R.string.more_48month_experience));
        return exp;
    }

    /**
     * Builds the stay choices: a blank at position 0, then five resource labels, for 6 entries.
     * Position 1 is studies_less1800h_spinner and position 5 is less_3month_stays_spinner. The
     * order here is not sorted by any value, so code that maps a position to a rule must follow
     * exactly this sequence.
     */
    public List<String> sejour(Context context) {
        List<String> sejour = new ArrayList<>();
        sejour.add(" ");
        sejour.add(context.getResources().getString(R.string.studies_less1800h_spinner));
        sejour.add(context.getResources().getString(R.string.studies_plus1800h_spinner));
        sejour.add(context.getResources().getString(R.string.work_permit_spinner));
        sejour.add(context.getResources().getString(R.string.other_stays_spinner));
        sejour.add(context.getResources().getString(R.string.less_3month_stays_spinner));
        return sejour;
    }

    /**
     * Unlike the other resource-based lists, this one adds no blank first. Its 10 entries sit at
     * positions 0 to 9, and position 0 is the second_general_schooling text, a real choice. An
     * offset of one, as used for age() or exp(), would shift every mapping here by one entry.
     */
    public List<String> scolarité(Context context) {
        List<String> scolarité = new ArrayList<>();
        scolarité.add(context.getResources().getString(R.string.second_general_schooling));
        scolarité.add(context.getResources().getString(R.string.second_prof_schooling));
        scolarité.add(context.getResources().getString(R.string.post_second_general2_schooling));
        scolarité.add(context.getResources().getString(R.string.post_second_tech12_schooling));
        scolarité.add(context.getResources().getString(R.string.post_second_tech3_schooling));
        scolarité.add(context.getResources().getString(R.string.university_1cycle1_schooling));
        scolarité.add(context.getResources().getString(R.string.university_1cycle2y_schooling));
        scolarité.add(context.getResources().getString(R.string.university_1cycle3y_schooling));
        scolarité.add(context.getResources().getString(R.string.university_2cycle1y_schooling));
        scolarité.add(context.getResources().getString(R.string.university_3cycle_schooling));
        return scolarité;
    }

    /**
     * Builds a list of 97 entries from literal text: a blank at 0, two programs at 1–2, a
     * separator at 3, 43 programs at 4–46, a separator at 47 and 49 programs at 48–96. The
     * separators split the programs into three groups. Code that takes a group from a position can
     * test ranges, for example p ≤ 2, 4 ≤ p ≤ 46 or p ≥ 48. Adding or removing any entry shifts
     * every later boundary.
     */
    public List<String> univ() {
        List<String> univ = new ArrayList<>();
        univ.add(" ");
        univ.add("Actuariat (BAC)");
        univ.add("Information de gestion (BAC)");
        // The separator is an ordinary entry, so it can be selected like any program. It counts
        // toward positions and list size, and code must recognize it, for example by its exact
        // dash text, if a selection of it is to be treated as no choice.
        univ.add("----------------------------------------");
        univ.add("Administration des affaires (BAC)");
        univ.add("Affaires sur le plan international (BAC)");
        univ.add("Agriculture (BAC)");
        univ.add("Architecture (MAI)");
        // Several program names here end with a trailing space, for example this one and the
        // entries at positions 8, 11, 13 and 44. Exact equality against a trimmed string will not
        // match them unless one side is trimmed.
        univ.add("Architecture urbaine et aménagement (MAI) ");
        univ.add("Autres professions de la santé (DOC) ");
        univ.add("Bibliothéconomie et archivistique (MAI)");
        univ.add("Comptabilité et sciences comptables (BAC) ");
        univ.add("Coopération (MAI)");
        univ.add("Didactique (art d'enseigner) (MAI) ");
        univ.add("Économie rurale et agricole (BAC)");
        univ.add("Formation des enseignants au collégial (MAI)");
        univ.add("Formation des enseignants au préscolaire (BAC)");
        univ.add("Formation des enseignants au préscolaire et au primaire (BAC)");
        univ.add("Formation des enseignants de l'enseignement professionnel au secondaire et au collégial (BAC)");
        univ.add("Formation des enseignants spécialistes au primaire et au secondaire (BAC)");
        univ.add("Formation des enseignants spécialistes en adaptation scolaire (orthopédagogie) (BAC)");
        univ.add("Génie aérospatial, aéronautique et astronautique (BAC)");
        univ.add("Génie agricole et génie rural (BAC)");
        univ.add("Génie biologique et biomédical (BAC)");
        univ.add("Génie civil, de la construction et du transport (BAC)");
        univ.add("Génie électrique, électronique et des communications (BAC)");
        univ.add("Génie géologique (BAC)");
        univ.add("Génie industriel et administratif (BAC)");
        univ.add("Génie informatique et de la construction des ordinateurs (BAC)");
        univ.add("Génie mécanique (BAC)");
        univ.add("Génie métallurgique et des matériaux (BAC)");
        univ.add("Génie minier (BAC)");
        univ.add("Génie nucléaire (MAI)");
        univ.add("Géologie (minéralogie, etc.) (BAC)");
        univ.add("Ingénierie (BAC)");
        univ.add("Mathématiques (BAC)");
        univ.add("Mathématiques appliquées (BAC)");
        univ.add("Opérations bancaires et finance (BAC)");
        univ.add("Orthophonie et audiologie (BAC)");
        univ.add("Orthophonie et audiologie (MAI)");
        univ.add("Physiothérapie (MAI)");
        univ.add("Psychologie (DOC)");
        univ.add("Recherche opérationnelle (MAI)");
        univ.add("Relations industrielles (BAC)");
        univ.add("Sciences de l'informatique (BAC) ");
        univ.add("Sciences domestiques (BAC)");
        univ.add("Service social (BAC)");
        // This second separator at position 47 closes the middle group. The entries after it form
        // the third group, which runs to the end of the list.
        univ.add("----------------------------------------");
        univ.add("Anglais, en général et langue maternelle (BAC)");
        univ.add("Administration scolaire (MAI)");
        univ.add("Architecture (BAC)");
        univ.add("Architecture paysagiste (BAC)");
        univ.add("Arts graphiques (communications graphiques) (BAC)");
        univ.add("Arts plastiques (peinture, dessin, sculpture) (BAC)");
        univ.add("Communications et journalisme (BAC)");
        univ.add("Criminologie (BAC)");
        univ.add("Démographie (MAI)");
        univ.add("Diététique et nutrition (BAC)");
        univ.add("Énergie (MAI)");
        univ.add("Environnement (qualité du milieu et pollution) (BAC)");
        univ.add("Ergothérapie (BAC)");
        univ.add("Ergothérapie (MAI)");
        univ.add("Ethnologie et ethnographie (MAI)");
        univ.add("Études urbaines (BAC)");
        univ.add("Formation des enseignants au secondaire (BAC)");
        univ.add("Français, en général et langue maternelle (BAC)");
        univ.add("Génétique (MAI)");
        univ.add("Génie chimique (BAC)");
        univ.add("Génie des pâtes et papiers (MAI)");
        univ.add("Génie physique (BAC)");
        univ.add("Géodésie (arpentage) (BAC)");
        univ.add("Géographie (BAC)");
        univ.add("Gestion des services de santé (MAI)");
        univ.add("Gestion du personnel (BAC)");
        univ.add("Gestion et administration des entreprises (BAC)");
        univ.add("Hydrologie et sciences de l'eau (MAI)");
        univ.add("Marketing et achats (BAC)");
        univ.add("Médecine vétérinaire (DOC)");
        univ.add("Musique (BAC)");
        univ.add("Optométrie (DOC)");
        univ.add("Pédagogie universitaire (MAI)");
        univ.add("Pédologie, aménagement et conservation des sols (MAI)");
        univ.add("Physiothérapie (BAC)");
        univ.add("Probabilités et statistiques (BAC)");
        univ.add("Psychoéducation (BAC)");
        univ.add("Psychoéducation (MAI)");
        univ.add("Psychologie (MAI)");
        univ.add("Récréologie (BAC)");
        univ.add("Ressources naturelles (BAC)");
        univ.add("Santé communautaire et épidémiologie (MAI)");
        univ.add("Sciences de la terre (BAC)");
        univ.add("Sciences et technologie des aliments (BAC)");
        univ.add("Sciences infirmières et nursing (BAC)");
        univ.add("Sexologie (BAC)");
        univ.add("Traduction (BAC)");
        univ.add("Urbanisme (BAC)");
        univ.add("Zootechnie (MAI)");
        return univ;
    }

    /**
     * Builds a list of 97 entries from literal text: a blank at 0, four programs at 1–4, a
     * separator at 5, 27 programs at 6–32, a separator at 33 and 63 programs at 34–96. The same
     * name can appear with two different suffixes, in the same group or in different groups. For
     * example, the restaurant-management program has its DEC entry at position 1 and its AEC entry
     * at position 10. Matching must therefore use the full text, suffix included.
     */
    public List<String> colleg() {
        List<String> college = new ArrayList<>();
        college.add(" ");
        college.add("Gestion d'un établissement de restauration (DEC)");
        college.add("Techniques d'éducation à l'enfance (AEC)");
        college.add("Techniques d'éducation à l'enfance (DEC)");
        college.add("Techniques d'orthèses visuelles (DEC)");
        // The first separator, at position 5. Like the separators in univ(), it is a selectable
        // entry that counts toward positions.
        college.add("----------------------------------------");
        college.add("Assainissement de l'eau (DEC)");
        // This entry and the next end with a trailing space, as do positions 28, 29 and 67. Exact
        // text comparisons must include that space.
        college.add("Conseil en assurances et en services financiers (AEC) ");
        college.add("Conseil en assurances et en services financiers (DEC) ");
        college.add("Environnement, hygiène et sécurité au travail (DEC)");
        college.add("Gestion d'un établissement de restauration (AEC)");
        college.add("Techniques d'avionique (AEC)");
        college.add("Techniques d'avionique (DEC)");
        college.add("Techniques de génie aérospatial (DEC)");
        college.add("Techniques de génie mécanique (DEC)");
        college.add("Techniques de la plasturgie (DEC)");
        college.add("Techniques de l'informatique (AEC)");
        college.add("Techniques de l'informatique (DEC)");
        college.add("Techniques de transformation des matériaux composites (AEC)");
        college.add("Techniques de transformation des matériaux composites (DEC)");
        college.add("Techniques d'éducation spécialisée (AEC)");
        college.add("Techniques d'éducation spécialisée (DEC)");
        college.add("Techniques d'hygiène dentaire (DEC)");
        college.add("Techniques d'orthèses et de prothèses orthopédiques (DEC)");
        college.add("Techniques du meuble et d'ébénisterie (AEC)");
        college.add("Techniques du meuble et d'ébénisterie (DEC)");
        college.add("Technologie de la géomatique (DEC)");
        college.add("Technologie de la mécanique du bâtiment (DEC)");
        college.add("Technologie de la production pharmaceutique (AEC) ");
        college.add("Technologie de la production pharmaceutique (DEC) ");
        college.add("Technologie de radiodiagnostic (DEC)");
        college.add("Technologie du génie métallurgique (DEC)");
        college.add("Technologie minérale (DEC)");
        // The second separator, at position 33. Everything after it, up to the last entry at
        // position 96, forms the third group.
        college.add("----------------------------------------");
        college.add("Acupuncture (DEC)");
        college.add("Assainissement de l'eau (AEC)");
        college.add("Audioprothèse (DEC)");
        college.add("Environnement, hygiène et sécurité au travail (AEC)");
        college.add("Gestion de projet en communications graphiques (DEC)");
        college.add("Gestion et technologies d'entreprise agricole (AEC)");
        college.add("Gestion et technologies d'entreprise agricole (DEC)");
        college.add("Paysage et commercialisation en horticulture ornementale (DEC)");
        college.add("Soins infirmiers (DEC)");
        college.add("Soins préhospitaliers d'urgence (DEC)");
        college.add("Techniques de bureautique (AEC)");
        college.add("Techniques de bureautique (DEC)");
        college.add("Techniques de diététique (DEC)");
        college.add("Techniques de génie aérospatial (AEC)");
        college.add("Techniques de génie mécanique (AEC)");
        college.add("Techniques de gestion hôtelière (AEC)");
        college.add("Techniques de gestion hôtelière (DEC)");
        college.add("Techniques de laboratoire (DEC)");
        college.add("Techniques de maintenance d'aéronefs (AEC)");
        college.add("Techniques de maintenance d'aéronefs (DEC)");
        college.add("Techniques de physiothérapie (DEC)");
        college.add("Techniques de production et de postproduction télévisuelles (DEC)");
        college.add("Techniques de recherche sociale (DEC)");
        college.add("Techniques de santé animale (DEC)");
        college.add("Techniques de sécurité incendie (AEC)");
        college.add("Techniques de sécurité incendie (DEC)");
        college.add("Techniques de thanatologie (AEC)");
        college.add("Techniques de thanatologie (DEC)");
        college.add("Techniques d'électrophysiologie médicale (DEC)");
        college.add("Techniques d'inhalothérapie (DEC)");
        college.add("Techniques d'intégration multimédia (AEC)");
        college.add("Techniques d'intégration multimédia (DEC)");
        college.add("Techniques d'intervention en délinquance (AEC)");
        college.add("Techniques d'intervention en délinquance (DEC) ");
        college.add("Techniques d'intervention en loisir (DEC)");
        college.add("Techniques du tourisme d'aventure (AEC)");
        college.add("Techniques du tourisme d'aventure (DEC)");
        college.add("Techniques juridiques (AEC)");
        college.add("Techniques juridiques (DEC)");
        college.add("Technologie d'analyses biomédicales (AEC)");
        college.add("Technologie de la géomatique (AEC)");
        college.add("Technologie de la production horticole et de l'environnement (DEC)");
        college.add("Technologie de la transformation des produits aquatiques (DEC)");
        college.add("Technologie de l'architecture (AEC)");
        college.add("Technologie de l'architecture (DEC)");
        college.add("Technologie de l'architecture navale (DEC)");
        college.add("Technologie de l'électronique (AEC)");
        college.add("Technologie de l'électronique (DEC)");
        college.add("Technologie de l'électronique industrielle (AEC)");
        college.add("Technologie de l'électronique industrielle (DEC)");
        college.add("Technologie de l'estimation et de l'évaluation en bâtiment (AEC)");
        college.add("Technologie de maintenance industrielle (DEC)");
        college.add("Technologie de médecine nucléaire (DEC)");
        college.add("Technologie de radio-oncologie (DEC)");
        college.add("Technologie de systèmes ordinés (DEC)");
        college.add("Technologie des procédés et de la qualité des aliments (AEC)");
        college.add("Technologie des procédés et de la qualité des aliments (DEC)");
        college.add("Technologie des productions animales (DEC)");
        college.add("Technologie du génie civil (DEC)");
        college.add("Technologie du génie industriel (AEC)");
        college.add("Technologie du génie industriel (DEC)");
        college.add("Technologie du génie métallurgique (AEC)");
        college.add("Technologie minérale (AEC)");
        return college;
    }

    /**
     * Builds a list of 72 entries from literal text: a blank at 0, a single program at 1, a
     * separator at 2, 28 programs at 3–30, a separator at 31 and 40 programs at 32–71. The first
     * group holds exactly one entry, so a selection belongs to it only when the position equals 1.
     */
    public List<String> secondaire() {
        List<String> secondaire = new ArrayList<>();
        secondaire.add(" ");
        secondaire.add("Mécanique agricole (DEP)");
        // The first separator, at position 2, sits directly after the one-entry first group.
        secondaire.add("----------------------------------------");
        secondaire.add("Boucherie de détail (DEP)");
        secondaire.add("Carrosserie (DEP)");
        secondaire.add("Charpenterie-menuiserie (DEP)");
        secondaire.add("Chaudronnerie (DEP)");
        secondaire.add("Conduite de procédés de traitement de l'eau (DEP)");
        secondaire.add("Cuisine (DEP)");
        secondaire.add("Électromécanique de systèmes automatisés (DEP)");
        secondaire.add("Fabrication de moules (ASP)");
        secondaire.add("Ferblanterie-tôlerie (DEP)");
        secondaire.add("Forage et dynamitage (DEP)");
        secondaire.add("Grandes cultures (DEP)");
        secondaire.add("Installation et entretien de systèmes de sécurité (DEP)");
        secondaire.add("Installation et réparation d'équipement de télécommunication (DEP)");
        secondaire.add("Matriçage (ASP)");
        secondaire.add("Mécanique d'ascenseur (DEP)");
        secondaire.add("Mécanique de machines fixes (DEP)");
        secondaire.add("Mécanique de protection contre les incendies (DEP)");
        secondaire.add("Mécanique de véhicules lourds routiers (DEP)");
        secondaire.add("Mécanique d'engins de chantier (DEP)");
        secondaire.add("Mécanique industrielle de construction et d'entretien (DEP)");
        secondaire.add("Outillage (ASP)");
        secondaire.add("Plomberie et chauffage (DEP)");
        secondaire.add("Production acéricole (DEP)");
        secondaire.add("Production animale (DEP)");
        secondaire.add("Réfrigération (DEP)");
        secondaire.add("Régulation de vol (DEP)");
        secondaire.add("Soutien informatique (DEP)");
        // Ends with a trailing space, unlike its neighbours. Position 30 is the last entry of the
        // middle group.
        secondaire.add("Techniques d'usinage (DEP) ");
        // The second separator, at position 31. The 40 entries after it make up the last group.
        secondaire.add("----------------------------------------");
        secondaire.add("Arboriculture-élagage (DEP)");
        secondaire.add("Assistance à la personne à domicile (DEP)");
        secondaire.add("Assistance dentaire (DEP)");
        secondaire.add("Assistance technique en pharmacie (DEP)");
        secondaire.add("Briquetage-maçonnerie (DEP)");
        secondaire.add("Calorifugeage (DEP)");
        secondaire.add("Coiffure (DEP)");
        secondaire.add("Conduite de machines de traitement du minerai (DEP)");
        secondaire.add("Conduite d'engins de chantier (DEP)");
        secondaire.add("Conduite et réglage de machines à mouler (DEP)");
        secondaire.add("Conseil et vente de pièces d'équipement motorisé (DEP)");
        secondaire.add("Conseil et vente de voyages (DEP)");
        secondaire.add("Conseil technique en entretien et en réparation de véhicules (DEP)");
        secondaire.add("Dessin de bâtiment (DEP)");
        secondaire.add("Dessin industriel (DEP)");
        secondaire.add("Ébénisterie (DEP)");
        secondaire.add("Électricité (DEP)");
        secondaire.add("Esthétique (DEP)");
        secondaire.add("Fonderie (DEP)");
        secondaire.add("Installation de revêtements souples (DEP)");
        secondaire.add("Installation et fabrication de produits verriers (DEP)");
        secondaire.add("Mécanique automobile (DEP)");
        secondaire.add("Mécanique de véhicules légers (DEP)");
        secondaire.add("Modelage (DEP)");
        secondaire.add("Montage de câbles et de circuits (DEP)");
        secondaire.add("Montage de lignes électriques (DEP)");
        secondaire.add("Opération d'équipements de production (DEP)");
        secondaire.add("Pâtes et papiers - Opérations (DEP)");
        secondaire.add("Pâtisserie (DEP)");
        secondaire.add("Peinture en bâtiment (DEP)");
        secondaire.add("Préparation et finition de béton (DEP)");
        secondaire.add("Production horticole (DEP)");
        secondaire.add("Rembourrage artisanal (DEP)");
        secondaire.add("Santé, assistance et soins infirmiers (DEP)");
        secondaire.add("Sciage (DEP)");
        secondaire.add("Secrétariat (DEP)");
        secondaire.add("Service de la restauration (DEP)");
        secondaire.add("Soudage-montage (DEP)");
        secondaire.add("Tôlerie de précision (DEP)");
        secondaire.add("Vente-conseil (DEP)");
        return secondaire;
    }

    /**
     * Builds a list of four entries: a blank, then counts "0", "1" and "2+". A selection at
     * position p ≥ 1 stands for p − 1 children, with position 3 covering two or more.
     */
    public List<String> enf12() {
        List<String> enf = new ArrayList<>();
        enf.add(" ");
        enf.add("0");
        enf.add("1");
        // This entry is a label, not a number: Integer.parseInt("2+") throws
        // NumberFormatException. Code turning selections into numbers must handle it by position
        // or by this exact text.
        enf.add("2+");
        return enf;
    }

    /**
     * Builds a list of six entries: a blank, then the counts "0" to "4". Position p ≥ 1 holds the
     * text of p − 1; for example, position 3 is "2". Every non-blank entry here parses as an
     * integer, and there is no open-ended top entry like the "2+" in enf12().
     */
    public List<String> enf1318() {
        List<String> enf = new ArrayList<>();
        enf.add(" ");
        enf.add("0");
        enf.add("1");
        enf.add("2");
        enf.add("3");
        enf.add("4");
        return enf;
    }

    /**
     * Builds a list of 244 country and territory names in French, at positions 0 to 243, with no
     * blank entry and no separators. Position 0 is therefore a real country, so code that treats
     * position 0 as "nothing chosen", as it can for most other lists here, would treat that
     * country as unselected.
     */
    public List<String> pays() {
        List<String> countries = new ArrayList<>();
        // Allemagne comes before Afghanistan, so the list is not in strict alphabetical order. A
        // binary search or a sorted-position lookup may fail, while indexOf on the exact text
        // still works.
        countries.add("Allemagne");
        countries.add("Afghanistan");
        countries.add("Afrique Du Sud");
        countries.add("Albanie");
        countries.add("Algérie");
        countries.add("Andorre");
        countries.add("Angola");
        countries.add("Anguilla");
        countries.add("Antarctique");
        countries.add("Antigua et Barbuda");
        countries.add("Antilles Néerlandaises");
        countries.add("Arabie Saoudite");
        countries.add("Argentine");
        countries.add("Arménie");
        countries.add("Aruba");
        countries.add("Australie");
        countries.add("Autriche");
        countries.add("Azerbaïdjan");
        countries.add("Bahamas");
        countries.add("Bahreïn");
        countries.add("Bangladesh");
        countries.add("Barbade");
        countries.add("Belgique");
        countries.add("Belize");
        countries.add("Bénin");
        countries.add("Bermudes");
        countries.add("Bhoutan");
        countries.add("Biélorussie");
        countries.add("Birmanie");
        countries.add("Bolivie");
        countries.add("Bosnie Herzégovine");
        countries.add("Botswana");
        countries.add("Brésil");
        countries.add("Brunéi Darussalam");
        countries.add("Bulgarie");
        countries.add("Burkina Faso");
        countries.add("Burundi");
        countries.add("Cambodge");
        countries.add("Cameroun");
        countries.add("Canada");
        countries.add("Cap Vert");
        countries.add("Centrafrique");
        countries.add("Chili");
        countries.add("Chine");
        countries.add("Chypre");
        countries.add("Colombie");
        countries.add("Comores");
        countries.add("Congo");
        countries.add("Corée du Nord");
        countries.add("Corée du Sud");
        countries.add("Costa Rica");
        countries.add("Côte d'Ivoire");
        countries.add("Croatie");
        countries.add("Cuba");
        countries.add("Danemark");
        countries.add("Djibouti");
        countries.add("Dominique");
        countries.add("Egypte");
        countries.add("El Salvador");
        countries.add("Emirats Arabes Unis");
        countries.add("Equateur");
        countries.add("Erythrée");
        countries.add("Espagne");
        countries.add("Estonie");
        countries.add("Etats Fédérés de Micronésie");
        countries.add("Etats-Unis");
        countries.add("Fidji");
        countries.add("Finlande");
        countries.add("France");
        countries.add("Gabon");
        countries.add("Gambie");
        countries.add("Géorgie");
        countries.add("Géorgie du Sud et Îles Sandwich du Sud");
        countries.add("Ghana");
        countries.add("Gibraltar");
        countries.add("Grèce");
        countries.add("Grenade");
        countries.add("Groenland");
        countries.add("Guadeloupe");
        countries.add("Guam");
        countries.add("Guatemala");
        countries.add("Guernesey");
        countries.add("Guinée");
        countries.add("Guinée Équatoriale");
        countries.add("Guinée-Bissau");
        countries.add("Guyana");
        countries.add("Guyane Française");
        countries.add("Haïti");
        countries.add("Honduras");
        countries.add("Hong-Kong");
        countries.add("Hongrie");
        countries.add("Ile Bouvet");
        countries.add("Ile Christmas");
        countries.add("Ile de Man");
        countries.add("Ile Mcdonald et Iles Heard");
        countries.add("Ile Norfolk");
        countries.add("Ile Sainte Hélène");
        countries.add("Iles Aland");
        countries.add("Iles Caïmanes");
        countries.add("Iles Cocos (keeling)");
        countries.add("Iles Cook");
        countries.add("Iles Féroé");
        countries.add("Iles Malouines");
        countries.add("Iles Mariannes du Nord");
        countries.add("Iles Marshall");
        countries.add("Iles mineures éloignées des États-Unis");
        countries.add("Iles Salomon");
        countries.add("Iles Turks et Caïques");
        countries.add("Iles Vierges Britanniques");
        countries.add("Iles Vierges des États-Unis");
        countries.add("Inde");
        countries.add("Indonésie");
        countries.add("Irak");
        countries.add("Iran");
        countries.add("Irlande");
        countries.add("Islande");
        countries.add("Israël");
        countries.add("Italie");
        countries.add("Jamaïque");
        countries.add("Japon");
        countries.add("Jersey");
        countries.add("Jordanie");
        countries.add("Kazakhstan");
        countries.add("Kenya");
        countries.add("Kirghizistan");
        countries.add("Kiribati");
        countries.add("Koweït");
        countries.add("Laos");
        countries.add("Lesotho");
        countries.add("Lettonie");
        countries.add("Liban");
        countries.add("Libéria");
        countries.add("Libye");
        countries.add("Liechtenstein");
        countries.add("Lituanie");
        countries.add("Luxembourg");
        countries.add("Macao");
        countries.add("Macédoine");
        countries.add("Madagascar");
        countries.add("Malaisie");
        countries.add("Malawi");
        countries.add("Maldives");
        countries.add("Mali");
        countries.add("Malte");
        countries.add("Maroc");
        countries.add("Martinique");
        countries.add("Maurice");
        countries.add("Mauritanie");
        countries.add("Mayotte");
        countries.add("Mexique");
        countries.add("Moldavie");
        countries.add("Monaco");
        countries.add("Mongolie");
        countries.add("Monténégro");
        countries.add("Montserrat");
        countries.add("Mozambique");
        countries.add("Namibie");
        countries.add("Nauru");
        countries.add("Népal");
        countries.add("Nicaragua");
        countries.add("Niger");
        countries.add("Nigéria");
        countries.add("Niué");
        countries.add("Norvège");
        countries.add("Nouvelle Calédonie");
        countries.add("Nouvelle Zélande");
        countries.add("Oman");
        countries.add("Ouganda");
        countries.add("Ouzbékistan");
        countries.add("Pakistan");
        countries.add("Palaos");
        countries.add("Panama");
        countries.add("Papouasie Nouvelle Guinée");
        countries.add("Paraguay");
        countries.add("Pays-Bas");
        countries.add("Pérou");
        countries.add("Philippines");
        countries.add("Pitcairn");
        countries.add("Pologne");
        countries.add("Polynésie Française");
        countries.add("Porto Rico");
        countries.add("Portugal");
        countries.add("Qatar");
        countries.add("République Démocratique du Congo (ex Zaïre)");
        countries.add("République Dominicaine");
        countries.add("République Tchèque");
        countries.add("Réunion");
        countries.add("Roumanie");
        countries.add("Royaume-Uni");
        countries.add("Russie");
        countries.add("Rwanda");
        countries.add("Sahara Occidental");
        countries.add("Saint Kitts et Nevis");
        countries.add("Saint Marin");
        countries.add("Saint Pierre et Miquelon");
        countries.add("Saint Siège");
        countries.add("Saint Vincent et les Grenadines");
        countries.add("Saint-Barthélemy");
        countries.add("Saint-Martin");
        countries.add("Sainte Lucie");
        countries.add("Samoa");
        countries.add("Samoa Américaines");
        countries.add("Sao Tomé et Principe");
        countries.add("Sénégal");
        countries.add("Serbie");
        countries.add("Seychelles");
        countries.add("Sierra Leone");
        countries.add("Singapour");
        countries.add("Slovaquie");
        countries.add("Slovénie");
        countries.add("Somalie");
        countries.add("Soudan");
        countries.add("Sri Lanka");
        countries.add("Suède");
        countries.add("Suisse");
        countries.add("Suriname");
        countries.add("Svalbard et Ile Jan Mayen");
        countries.add("Swaziland");
        countries.add("Syrie");
        countries.add("Tadjikistan");
        countries.add("Taïwan");
        countries.add("Tanzanie");
        countries.add("Tchad");
        countries.add("Terres Australes Françaises");
        countries.add("Territoires palestiniens");
        countries.add("Thaïlande");
        countries.add("Timor Oriental");
        countries.add("Togo");
        countries.add("Tokelau");
        countries.add("Tonga");
        countries.add("Trinité et Tobago");
        countries.add("Tunisie");
        countries.add("Turkménistan");
        countries.add("Turquie");
        countries.add("Tuvalu");
        countries.add("Ukraine");
        countries.add("Uruguay");
        countries.add("Vanuatu");
        countries.add("Vénézuela");
        countries.add("Viet Nam");
        countries.add("Wallis et Futuna");
        countries.add("Yémen");
        countries.add("Zambie");
        countries.add("Zimbabwe");
        return countries;
    }

}
