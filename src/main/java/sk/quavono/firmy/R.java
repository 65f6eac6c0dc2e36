package sk.quavono.firmy;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 2130968591;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131099675;
        public static int ic_launcher_monochrome = 2131099676;
        public static int ic_outline_attach_money = 2131099677;
        public static int ic_outline_heart_broken = 2131099678;
        public static int ic_outline_history = 2131099679;
        public static int ic_outline_info = 2131099680;
        public static int ic_outline_more_horiz = 2131099681;
        public static int ic_outline_open_in_new = 2131099682;
        public static int ic_outline_people = 2131099683;
        public static int ic_outline_search_off = 2131099684;
        public static int ic_outline_wifi_off = 2131099685;
        public static int ic_outline_work = 2131099686;
        public static int img_app_logo = 2131099687;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int period_month_format = 2131427328;
        public static int period_year_format = 2131427329;

        private plurals() {
        }
    }

    public static final class raw {
        public static int aboutlibraries = 2131492864;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131558401;
        public static int detail_section_not_active = 2131558400;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131558411;
        public static int company_establishment_line = 2131558430;
        public static int company_establishment_simple_line = 2131558431;
        public static int company_identifier_line = 2131558432;
        public static int company_termination_line = 2131558433;
        public static int default_web_client_id = 2131558436;
        public static int detail_activities_label = 2131558437;
        public static int detail_address_form_label = 2131558438;
        public static int detail_authorizations = 2131558439;
        public static int detail_deposits = 2131558440;
        public static int detail_dic = 2131558441;
        public static int detail_equities = 2131558442;
        public static int detail_equities_approved = 2131558443;
        public static int detail_equities_base = 2131558444;
        public static int detail_equities_paid = 2131558445;
        public static int detail_esa2010_label = 2131558446;
        public static int detail_established_label = 2131558447;
        public static int detail_financial_statements = 2131558448;
        public static int detail_ico_label = 2131558449;
        public static int detail_legal_form_label = 2131558450;
        public static int detail_link_search_debtor = 2131558451;
        public static int detail_link_search_google = 2131558452;
        public static int detail_main_activity_label = 2131558453;
        public static int detail_name_label = 2131558454;
        public static int detail_other_legal = 2131558455;
        public static int detail_predecessors = 2131558456;
        public static int detail_register_number = 2131558457;
        public static int detail_register_office = 2131558458;
        public static int detail_remove_add_favorite = 2131558459;
        public static int detail_section_actions = 2131558460;
        public static int detail_section_copy_all = 2131558461;
        public static int detail_section_copy_latest = 2131558462;
        public static int detail_section_more_details = 2131558463;
        public static int detail_share = 2131558464;
        public static int detail_source_register = 2131558465;
        public static int detail_stakeholders = 2131558466;
        public static int detail_statutory_bodies = 2131558467;
        public static int detail_successors = 2131558468;
        public static int detail_tab_activities = 2131558469;
        public static int detail_tab_basic = 2131558470;
        public static int detail_tab_finances = 2131558471;
        public static int detail_tab_other = 2131558472;
        public static int detail_tab_people = 2131558473;
        public static int detail_termination_label = 2131558474;
        public static int favorites_empty = 2131558476;
        public static int gcm_defaultSenderId = 2131558477;
        public static int google_api_key = 2131558478;
        public static int google_app_id = 2131558479;
        public static int google_crash_reporting_api_key = 2131558480;
        public static int google_storage_bucket = 2131558481;
        public static int more_app_description = 2131558540;
        public static int more_app_title = 2131558541;
        public static int more_author = 2131558542;
        public static int more_license = 2131558543;
        public static int more_licenses_title = 2131558544;
        public static int more_link_github = 2131558545;
        public static int more_link_licenses = 2131558546;
        public static int more_link_play_store = 2131558547;
        public static int navigation_favorites = 2131558548;
        public static int navigation_more = 2131558550;
        public static int navigation_search = 2131558551;
        public static int project_id = 2131558555;
        public static int search_advanced = 2131558558;
        public static int search_clear_filter = 2131558559;
        public static int search_connection_error = 2131558560;
        public static int search_dialog_date_select = 2131558561;
        public static int search_dialog_options_close = 2131558562;
        public static int search_dialog_search = 2131558563;
        public static int search_form_establishment_date = 2131558564;
        public static int search_form_ico = 2131558565;
        public static int search_form_legal_form = 2131558566;
        public static int search_form_legal_status = 2131558567;
        public static int search_form_main_activity = 2131558568;
        public static int search_form_municipality = 2131558569;
        public static int search_form_only_active = 2131558570;
        public static int search_form_source_register = 2131558571;
        public static int search_form_stakeholder_name = 2131558572;
        public static int search_form_stakeholder_surname = 2131558573;
        public static int search_form_statutory_name = 2131558574;
        public static int search_form_statutory_surname = 2131558575;
        public static int search_form_street = 2131558576;
        public static int search_form_termination_date = 2131558577;
        public static int search_no_results = 2131558578;
        public static int search_placeholder = 2131558579;
        public static int search_start = 2131558580;
        public static int textfield_clear = 2131558586;
        public static int top_app_bar_back = 2131558589;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Firmy = 2131623944;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131755008;
        public static int data_extraction_rules = 2131755009;
        public static int locales_config = 2131755010;

        private xml() {
        }
    }
}
