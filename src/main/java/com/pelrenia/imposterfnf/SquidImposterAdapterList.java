/*
 * Binds each DownAppsList entry to a row from its view binding: the title as text, the image URL
 * loaded by Glide, and a click listener that asks for the entry's store page. The adapter keeps
 * the caller's list itself, so getItemCount and each bind read its current contents.
 */
package com.pelrenia.imposterfnf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrenia.imposterfnf.databinding.SquidimposterDownappsAdapterListBinding;

import java.util.List;

/**
 * Shows the app list, one squidimposter_downapps_adapter_list item per entry; a tap opens the
 * entry's store page.
 */
public class SquidImposterAdapterList extends RecyclerView.Adapter<SquidImposterAdapterList.ViewHolder> {

    private final Context mContext;
    private final List<DownAppsList> mApps;

    public SquidImposterAdapterList(Context context, List<DownAppsList> apps) {
        this.mContext = context;
        this.mApps = apps;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself and rejects item views
        // that already have a parent.
        return new ViewHolder(SquidimposterDownappsAdapterListBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DownAppsList app = mApps.get(position);
        holder.binding.TextViewApp1.setText(app.getTitle1());
        Glide.with(mContext).load(app.getImage1()).into(holder.binding.imageViewBtn1);
        // Each bind sets a new listener, so a recycled row opens the entry it now shows, not the
        // one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start with market, and if it is not available, open with browser.
                try {
                    // With no app to handle the market URI, startActivity throws
                    // ActivityNotFoundException, and the catch opens the same package's web store
                    // page instead; DownloadListActTest checks both paths.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + app.getPname1()));
                    mContext.startActivity(intent);
                } catch (Exception exception) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPname1()));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SquidimposterDownappsAdapterListBinding binding;

        ViewHolder(SquidimposterDownappsAdapterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
