/*
 * Carries one record of data for the app as a flat set of fields covering account details, shop
 * details, several coordinate pairs, a distance, page texts, banner and image values, category
 * data and links, each with a plain getter and setter. The callback interfaces in this package
 * hand back lists of it, and VendorFilter reads its vendor coordinates and writes its distance.
 * Every text value is a String and every coordinate a boxed Double, so any of them can be null,
 * and nothing here checks or converts what is stored.
 */
package com.example.maglam.api;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java computes one from the
 * class's shape. Adding, removing or retyping a field changes that value, and data serialized
 * before such a change will no longer deserialize.
 */
public class CommanModal implements Serializable
{
    /**
     * The fields have no access modifier, so any class in com.example.maglam.api can read or write
     * them directly without going through the setters below.
     */
    String phone_number;
    String password;
    String email;
    String unique_id;
    String id;
    String shop_name;
    String address;
    String gst_number;
    String about_shop;
    String img_1;
    String img_2;
    String img_3;
    String img_4;
    String img_5;
    /**
     * Coordinates are boxed Double rather than double, so an unset value is null. Code that
     * unboxes them, as VendorFilter does with the vendor pair, throws NullPointerException on
     * null.
     */
    Double lat;
    Double log;
    /**
     * VendorFilter passes vender_lat as the first and vender_log as the second argument of LatLng,
     * so these two must hold the vendor's latitude and longitude in that order.
     */
    Double vender_lat;
    Double vender_log;
    /**
     * VendorFilter takes the user's position as separate double parameters and does not read
     * user_lat or user_log.
     */
    Double user_lat;
    Double user_log;
    /**
     * Held as text, not a number. VendorFilter overwrites it for every vendor it checks with
     * kilometres to two decimals, so 2345.6 metres becomes "2.35", formatted with the default
     * locale.
     */
    String distance;
    String map_address;

    /**
     * Stored as text, so comparing two ratings as Strings orders them character by character,
     * which puts "10" before "9".
     */
    String rating;

    String about_us;
    String privacy_policy;
    String term_and_condition;

    String heading;
    String discreption;

    /**
     * Costanet.imageShowFromUrl prepends its base_url to whatever path it receives, so any image
     * value shown through it must be a path relative to that base, not a full URL.
     */
    String banner_img;
    String home_page_banner;
    String proud_movement_img;
    String img;

    String vendor_apk_link;

    String image_url;
    String cat_name;

    String home_page_banner_1;
    String home_page_banner_2;
    String home_page_banner_3;

    String link;

    /**
     * Separate from distance. VendorFilter compares against its own fixed MAX_DISTANCE and never
     * reads this value.
     */
    String set_distance;



    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGst_number() {
        return gst_number;
    }

    public void setGst_number(String gst_number) {
        this.gst_number = gst_number;
    }

    public String getAbout_shop() {
        return about_shop;
    }

    public void setAbout_shop(String about_shop) {
        this.about_shop = about_shop;
    }

    public String getImg_1() {
        return img_1;
    }

    public void setImg_1(String img_1) {
        this.img_1 = img_1;
    }

    public String getImg_2() {
        return img_2;
    }

    public void setImg_2(String img_2) {
        this.img_2 = img_2;
    }

    public String getImg_3() {
        return img_3;
    }

    public void setImg_3(String img_3) {
        this.img_3 = img_3;
    }

    public String getImg_4() {
        return img_4;
    }

    public void setImg_4(String img_4) {
        this.img_4 = img_4;
    }

    public String getImg_5() {
        return img_5;
    }

    public void setImg_5(String img_5) {
        this.img_5 = img_5;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLog() {
        return log;
    }

    public void setLog(Double log) {
        this.log = log;
    }

    public Double getVender_lat() {
        return vender_lat;
    }

    public void setVender_lat(Double vender_lat) {
        this.vender_lat = vender_lat;
    }

    public Double getVender_log() {
        return vender_log;
    }

    public void setVender_log(Double vender_log) {
        this.vender_log = vender_log;
    }

    public Double getUser_lat() {
        return user_lat;
    }

    public void setUser_lat(Double user_lat) {
        this.user_lat = user_lat;
    }

    public Double getUser_log() {
        return user_log;
    }

    public void setUser_log(Double user_log) {
        this.user_log = user_log;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Stores any string without checking it. VendorFilter calls this on each vendor in its input,
     * including those it later drops for being too far away.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMap_address() {
        return map_address;
    }

    public void setMap_address(String map_address) {
        this.map_address = map_address;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getAbout_us() {
        return about_us;
    }

    public void setAbout_us(String about_us) {
        this.about_us = about_us;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getTerm_and_condition() {
        return term_and_condition;
    }

    public void setTerm_and_condition(String term_and_condition) {
        this.term_and_condition = term_and_condition;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDiscreption() {
        return discreption;
    }

    public void setDiscreption(String discreption) {
        this.discreption = discreption;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public String getHome_page_banner() {
        return home_page_banner;
    }

    public void setHome_page_banner(String home_page_banner) {
        this.home_page_banner = home_page_banner;
    }

    public String getProud_movement_img() {
        return proud_movement_img;
    }

    public void setProud_movement_img(String proud_movement_img) {
        this.proud_movement_img = proud_movement_img;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVendor_apk_link() {
        return vendor_apk_link;
    }

    public void setVendor_apk_link(String vendor_apk_link) {
        this.vendor_apk_link = vendor_apk_link;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getHome_page_banner_1() {
        return home_page_banner_1;
    }

    public void setHome_page_banner_1(String home_page_banner_1) {
        this.home_page_banner_1 = home_page_banner_1;
    }

    public String getHome_page_banner_2() {
        return home_page_banner_2;
    }

    public void setHome_page_banner_2(String home_page_banner_2) {
        this.home_page_banner_2 = home_page_banner_2;
    }

    public String getHome_page_banner_3() {
        return home_page_banner_3;
    }

    public void setHome_page_banner_3(String home_page_banner_3) {
        this.home_page_banner_3 = home_page_banner_3;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSet_distance() {
        return set_distance;
    }

    public void setSet_distance(String set_distance) {
        this.set_distance = set_distance;
    }

    /**
     * This is the only constructor, so creating an instance means supplying all 40 values by
     * position, with null for unused ones. Many neighbouring parameters are Strings, so two
     * swapped arguments compile without error and land in the wrong fields.
     */
    public CommanModal(String phone_number, String password, String email, String unique_id, String id, String shop_name, String address, String gst_number, String about_shop, String img_1, String img_2, String img_3, String img_4, String img_5, Double lat, Double log, Double vender_lat, Double vender_log, Double user_lat, Double user_log, String distance, String map_address, String rating, String about_us, String privacy_policy, String term_and_condition, String heading, String discreption, String banner_img, String home_page_banner, String proud_movement_img, String img, String vendor_apk_link, String image_url, String cat_name, String home_page_banner_1, String home_page_banner_2, String home_page_banner_3, String link, String set_distance) {
        // Each argument is stored by reference exactly as given, with no null checks, trimming or
        // parsing.
        this.phone_number = phone_number;
        this.password = password;
        this.email = email;
        this.unique_id = unique_id;
        this.id = id;
        this.shop_name = shop_name;
        this.address = address;
        this.gst_number = gst_number;
        this.about_shop = about_shop;
        this.img_1 = img_1;
        this.img_2 = img_2;
        this.img_3 = img_3;
        this.img_4 = img_4;
        this.img_5 = img_5;
        // lat and log are kept apart from the vendor and user pairs, and none of the three pairs
        // is derived from another here.
        this.lat = lat;
        this.log = log;
        this.vender_lat = vender_lat;
        this.vender_log = vender_log;
        this.user_lat = user_lat;
        this.user_log = user_log;
        this.distance = distance;
        this.map_address = map_address;
        this.rating = rating;
        this.about_us = about_us;
        this.privacy_policy = privacy_policy;
        this.term_and_condition = term_and_condition;
        this.heading = heading;
        this.discreption = discreption;
        this.banner_img = banner_img;
        this.home_page_banner = home_page_banner;
        this.proud_movement_img = proud_movement_img;
        this.img = img;
        this.vendor_apk_link = vendor_apk_link;
        this.image_url = image_url;
        this.cat_name = cat_name;
        this.home_page_banner_1 = home_page_banner_1;
        this.home_page_banner_2 = home_page_banner_2;
        this.home_page_banner_3 = home_page_banner_3;
        this.link = link;
        this.set_distance = set_distance;
    }
}
