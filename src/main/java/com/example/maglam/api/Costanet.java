/*
 * Shares static state across the app: two position indexes starting at 0, the server base URL, and
 * an image loader.
 */
package com.example.maglam.api;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Costanet {
    public static int selectedDatePosition = 0;
    public static int selectedtimePosition = 0;

    public static final String base_url = "https://shop-service.example/app/";

   /**
    * base_url+url turns a null url into a path ending in "null".
    */
   public static void imageShowFromUrl(ImageView imageView,Context context,String url){
       Glide.with(context)
               .load(base_url+url)
               .into(imageView);
   }



}
