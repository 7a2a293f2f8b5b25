/*
 * Lists document photos in a RecyclerView and loads each one through Glide as a rounded thumbnail.
 * A ListAdapter diffs each submitted list with DocumentPhotoDiffUtil. Rows are matched by id and
 * rebound when the items differ by equality. Each bind sets a click listener that passes the row's
 * DocumentDriver to the DeleteListener supplied by the owner, so the deletion itself happens
 * outside the adapter.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemPhotoBinding
import app.soltato.android.domain.models.user.DocumentDriver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DocumentPhotoAdapter (private val listenerDelete : DeleteListener) :
        ListAdapter<DocumentDriver, DocumentPhotoAdapter.DocumentPhotoViewHolder>(DocumentPhotoDiffUtil())
{



    class DocumentPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding : ItemPhotoBinding = ItemPhotoBinding.bind(view)
        /**
         * Null before the first bind; after that it holds the target from the previous bind.
         */
        private var target: CustomTarget<Bitmap?>? = null


        fun setData(documentDriver: DocumentDriver, listenerDelete: DeleteListener) {
            // A tap anywhere on the row reports its document. The listener is replaced on every
            // bind, so it always refers to the item currently shown.
            itemView.setOnClickListener{
                listenerDelete.deletePhoto(documentDriver)
            }
            // The request is tied to the ImageView's lifecycle, and a recycled holder clears the
            // load it started for its previous document. The image is decoded at 300x300 px,
            // fitted inside that box, then given 30 px rounded corners.
            Glide.with(binding.imPhoto).clear(target)
            target = Glide.with(binding.imPhoto)
                    .asBitmap()
                    .load(documentDriver.path)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(FitCenter(), RoundedCorners(30))))
                    .override(300, 300)
                    .into(object : CustomTarget<Bitmap?>() {
                        // A CustomTarget does not touch any view by itself, so the finished bitmap
                        // is set here by hand.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            binding.imPhoto.setImageBitmap(resource)
                        }
                        // Glide calls this when the request is cleared, as on a rebind. The view
                        // must then stop showing the bitmap, because Glide may reuse it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.imPhoto.setImageDrawable(placeholder)
                        }
                    })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentPhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
        return DocumentPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentPhotoViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.setData(getItem(position), listenerDelete)
    }

    interface DeleteListener {
        fun deletePhoto(documentDriver: DocumentDriver)
    }

    class DocumentPhotoDiffUtil : DiffUtil.ItemCallback<DocumentDriver>() {
        override fun areItemsTheSame(oldItem: DocumentDriver, newItem: DocumentDriver): Boolean {
            // An equal id marks the same row, so a changed item is updated in place rather than
            // removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DocumentDriver, newItem: DocumentDriver): Boolean {
            // Any difference under equals rebinds the row, which restarts its image load.
            return oldItem == newItem
        }
    }
}
