/*
 * Shows picked photo Uris as thumbnails. A submitted list goes to ListAdapter, which diffs it with
 * PhotoDiffUtil and binds each Uri through PhotoViewHolder, where Glide loads the image into the
 * row.
 */
package app.soltato.android.presentation.fragment.dirver.request_info

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemPhotoBinding
import com.bumptech.glide.Glide

class PhotoCommentAdapter : ListAdapter<Uri, PhotoCommentAdapter.PhotoViewHolder>(PhotoDiffUtil()) {

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemPhotoBinding = ItemPhotoBinding.bind(view)

        fun setData(uri: Uri) {
            // override asks Glide for a 300 by 300 pixel result rather than the source size.
            Glide.with(binding.imPhoto).load(uri).override(300, 300).into(binding.imPhoto)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.setData(getItem(position))
    }

    class PhotoDiffUtil : DiffUtil.ItemCallback<Uri>() {
        /**
         * Both checks compare Uris by equality. A changed Uri is treated as one item removed and a
         * new one inserted, never as an update in place.
         */
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
    }
}
