/*
 * Feeds a RecyclerView a fixed ten rows whose layout is chosen by position modulo 4. Slot 0 gets
 * one layout, slot 1 a second, and slots 2 and 3 a video layout. Binding sets nothing, so each row
 * shows its layout exactly as inflated.
 */
package com.beltalix.pujiang.contact.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public class DetailAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{
    /**
     * These view-type ids are returned by getItemViewType and matched again in onCreateViewHolder,
     * so both methods must agree on the values.
     */
    private  int ONE=0;
    private  int TWO=1;
    private  int THREE=2;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The type comes from getItemViewType, so it is always one of the three fields.
       if(viewType==ONE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_service_three, parent, false);
            return new OneViewHoder(view);
        }else if(viewType==TWO){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_service_btm, parent, false);
            return new TwoViewHoder(view);
        }else if(viewType==THREE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_service_video, parent, false);
            return new ThreeViewHoder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 5 gives 5 % 4 = 1, which selects TWO and the bottom layout, and
        // position 8 gives 0, which selects ONE.
        position=position%4;
        if(position==0){
            return ONE;
        }else if(position==1){
            return TWO;
        } else if(position==2){
            return THREE;
        }
        // Slot 3 uses the video layout too, so positions 3 and 7 do.
        return THREE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions 0 to 9 get the types ONE, TWO, THREE, THREE, ONE, TWO,
        // THREE, THREE, ONE, TWO.
        return 10;
    }
    /**
     * The holders keep only the inflated view and look up no child views.
     */
    private class OneViewHoder extends  RecyclerView.ViewHolder{

        public OneViewHoder(@NonNull View itemView) {
            super(itemView);
        }
    }
    private class TwoViewHoder extends  RecyclerView.ViewHolder{

        public TwoViewHoder(@NonNull View itemView) {
            super(itemView);
        }
    }
    //视频
    private class ThreeViewHoder extends  RecyclerView.ViewHolder{

        public ThreeViewHoder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
